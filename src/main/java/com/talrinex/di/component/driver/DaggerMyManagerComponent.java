/*
 * Wires the driver vehicle-management screen from one required MyManagerModule. The Builder holds
 * the module, initialize turns the module's factories into memoized providers, and inject gives an
 * UploadDriverCertifActivity a freshly built MyManagerPresenter. The presenter gets the view and
 * model through its constructor, then three lists and three adapters by member injection. Every
 * provider is wrapped in DoubleCheck, so each list, adapter, view and model is created once per
 * component instance and shared by every presenter it builds. The presenter itself is new on each
 * inject call.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.di.module.MyManagerModule_ProvideDetailListFactory;
import com.talrinex.di.module.MyManagerModule_ProvideModelFactory;
import com.talrinex.di.module.MyManagerModule_ProvideVehicleInfoAdapterFactory;
import com.talrinex.di.module.MyManagerModule_ProvideVehicleInfoDetailAdapterFactory;
import com.talrinex.di.module.MyManagerModule_ProvideVehicleListFactory;
import com.talrinex.di.module.MyManagerModule_ProvideVideoCmsListFactory;
import com.talrinex.di.module.MyManagerModule_ProvideVideoRealAdapterFactory;
import com.talrinex.di.module.MyManagerModule_ProvideViewFactory;
import com.talrinex.model.MyManagerModel;
import com.talrinex.model.MyManagerModel_Factory;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.persenter.driver.MyManagerPresenter_Factory;
import com.talrinex.persenter.driver.MyManagerPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.UploadDriverCertifActivity;
import com.talrinex.ui.driver.activity.UploadDriverCertifActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyManagerComponent implements MyManagerComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MyManagerModel> myManagerModelProvider;

  private Provider<MyManagerContract.IModel> provideModelProvider;

  /**
   * Memoized vehicle list; the vehicle info adapter provider is built from this same provider, so
   * the presenter and the adapter path receive one list object.
   */
  private Provider<List<DriverVehicleInfoVo>> provideVehicleListProvider;

  private Provider<List<DriverVehicleInfoDetailVo>> provideDetailListProvider;

  private Provider<DriverVehicleInfoAdapter> provideVehicleInfoAdapterProvider;

  private Provider<DriverVehicleInfoDetailAdapter> provideVehicleInfoDetailAdapterProvider;

  private Provider<List<VideoCmsNowVo>> provideVideoCmsListProvider;

  private Provider<VideoRealAdapter> provideVideoRealAdapterProvider;

  private DaggerMyManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each dependent factory captures the provider field at
   * creation time. The model, vehicle list, detail list and video list providers must be set
   * before the providers built on them, or those would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(MyManagerModule_ProvideViewFactory.create(builder.myManagerModule));
    // Cached here and wrapped again by the model provider, so the module's model method sees a
    // single MyManagerModel for the life of this component.
    this.myManagerModelProvider = DoubleCheck.provider(MyManagerModel_Factory.create());
    this.provideModelProvider = DoubleCheck.provider(MyManagerModule_ProvideModelFactory.create(builder.myManagerModule, myManagerModelProvider));
    this.provideVehicleListProvider = DoubleCheck.provider(MyManagerModule_ProvideVehicleListFactory.create(builder.myManagerModule));
    this.provideDetailListProvider = DoubleCheck.provider(MyManagerModule_ProvideDetailListFactory.create(builder.myManagerModule));
    this.provideVehicleInfoAdapterProvider = DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoAdapterFactory.create(builder.myManagerModule, provideVehicleListProvider));
    this.provideVehicleInfoDetailAdapterProvider = DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoDetailAdapterFactory.create(builder.myManagerModule, provideDetailListProvider));
    this.provideVideoCmsListProvider = DoubleCheck.provider(MyManagerModule_ProvideVideoCmsListFactory.create(builder.myManagerModule));
    this.provideVideoRealAdapterProvider = DoubleCheck.provider(MyManagerModule_ProvideVideoRealAdapterFactory.create(builder.myManagerModule, provideVideoCmsListProvider));
  }

  @Override
  public void inject(UploadDriverCertifActivity activity) {
    injectUploadDriverCertifActivity(activity);
  }

  private MyManagerPresenter injectMyManagerPresenter(MyManagerPresenter instance) {
    // These setters run after the constructor has returned, so the presenter's constructor cannot
    // use any of these fields yet. Each value comes from a cached provider, so a second presenter
    // built by this component receives the very same lists and adapters.
    MyManagerPresenter_MembersInjector.injectVehicleList(instance, provideVehicleListProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailList(instance, provideDetailListProvider.get());
    MyManagerPresenter_MembersInjector.injectAdapter(instance, provideVehicleInfoAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailAdapter(instance, provideVehicleInfoDetailAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoRealAdapter(instance, provideVideoRealAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoCmsNowVoList(instance, provideVideoCmsListProvider.get());
    return instance;
  }

  private UploadDriverCertifActivity injectUploadDriverCertifActivity(UploadDriverCertifActivity instance) {
    // The activity receives only the presenter; it reaches the lists and adapters through that
    // presenter.
    UploadDriverCertifActivity_MembersInjector.injectMPresenter(instance, getMyManagerPresenter());
    return instance;
  }

  private MyManagerPresenter getMyManagerPresenter() {
    // View and model come from cached providers, but a presenter is constructed anew on every
    // call. Injecting two activities therefore gives two presenters that share one view and one
    // model.
    return injectMyManagerPresenter(MyManagerPresenter_Factory.newMyManagerPresenter(provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private MyManagerModule myManagerModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when no module was supplied, so a null module never
     * reaches the factories in initialize.
     */
    public MyManagerComponent build() {
      if (myManagerModule == null) {
        throw new IllegalStateException(MyManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyManagerComponent(this);
    }

    public Builder myManagerModule(MyManagerModule myManagerModule) {
      // Rejects null at once with a NullPointerException. A second call replaces the module set
      // earlier, and only the last one is used by build.
      this.myManagerModule = Preconditions.checkNotNull(myManagerModule);
      return this;
    }
  }
}
