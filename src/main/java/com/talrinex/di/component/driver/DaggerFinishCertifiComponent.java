/*
 * Connects a FinishCertifiActivity to a MyManagerPresenter, drawing all its parts from one
 * MyManagerModule. initialize wraps every factory in DoubleCheck, so each list, adapter, view and
 * model is created once per component and shared. The three adapters are each built on their own
 * list provider: vehicle, detail and video. As a result, the adapter the presenter holds and the
 * list injected beside it refer to the same data. The activity receives only the presenter; the
 * lists and adapters reach the activity only through it.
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
import com.talrinex.ui.driver.activity.FinishCertifiActivity;
import com.talrinex.ui.driver.activity.FinishCertifiActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinishCertifiComponent implements FinishCertifiComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MyManagerContract.IModel> provideModelProvider;

  private Provider<MyManagerModel> myManagerModelProvider;

  private Provider<List<DriverVehicleInfoVo>> provideVehicleListProvider;

  private Provider<List<DriverVehicleInfoDetailVo>> provideDetailListProvider;

  private Provider<DriverVehicleInfoAdapter> provideVehicleInfoAdapterProvider;

  private Provider<DriverVehicleInfoDetailAdapter> provideVehicleInfoDetailAdapterProvider;

  private Provider<List<VideoCmsNowVo>> provideVideoCmsListProvider;

  private Provider<VideoRealAdapter> provideVideoRealAdapterProvider;

  private DaggerFinishCertifiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(MyManagerModule_ProvideViewFactory.create(
            builder.myManagerModule));
    // The concrete MyManagerModel gets its own cache, separate from the IModel cache below. A
    // MyManagerModel requested directly from this component and the one behind the IModel are
    // therefore the same object.
    this.myManagerModelProvider = DoubleCheck.provider(MyManagerModel_Factory.create());
    // Must run after myManagerModelProvider is assigned, since the factory captures that provider
    // field as it stands at this point.
    this.provideModelProvider =
        DoubleCheck.provider(
            MyManagerModule_ProvideModelFactory.create(
                builder.myManagerModule, myManagerModelProvider));
    this.provideVehicleListProvider =
        DoubleCheck.provider(
            MyManagerModule_ProvideVehicleListFactory.create(builder.myManagerModule));
    this.provideDetailListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideDetailListFactory.create(
            builder.myManagerModule));
    // Each adapter provider is created after the list provider it depends on; reordering these
    // assignments would hand a null provider to the adapter factory.
    this.provideVehicleInfoAdapterProvider =
        DoubleCheck.provider(
            MyManagerModule_ProvideVehicleInfoAdapterFactory.create(
                builder.myManagerModule, provideVehicleListProvider));
    this.provideVehicleInfoDetailAdapterProvider =
        DoubleCheck.provider(
            MyManagerModule_ProvideVehicleInfoDetailAdapterFactory.create(
                builder.myManagerModule, provideDetailListProvider));
    // The video list is assigned before its adapter for the same reason, even though the vehicle
    // and detail providers are created in between.
    this.provideVideoCmsListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVideoCmsListFactory.create(
            builder.myManagerModule));
    this.provideVideoRealAdapterProvider =
        DoubleCheck.provider(
            MyManagerModule_ProvideVideoRealAdapterFactory.create(
                builder.myManagerModule, provideVideoCmsListProvider));
  }

  @Override
  public void inject(FinishCertifiActivity activity) {
    injectFinishCertifiActivity(activity);
  }

  private MyManagerPresenter getMyManagerPresenter() {
    // Not cached: every call makes a fresh presenter, but its view, model and all six injected
    // members come from the memoized providers.
    return injectMyManagerPresenter(
        MyManagerPresenter_Factory.newMyManagerPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  private MyManagerPresenter injectMyManagerPresenter(MyManagerPresenter instance) {
    // Six fields are injected after construction, so none of these lists or adapters is visible
    // inside the presenter's constructor. The video list is injected last, but its adapter already
    // wraps that same cached list.
    MyManagerPresenter_MembersInjector.injectVehicleList(
        instance, provideVehicleListProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailList(instance, provideDetailListProvider.get());
    MyManagerPresenter_MembersInjector.injectAdapter(instance, provideVehicleInfoAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailAdapter(
        instance, provideVehicleInfoDetailAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoRealAdapter(
        instance, provideVideoRealAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoCmsNowVoList(
        instance, provideVideoCmsListProvider.get());
    return instance;
  }

  private FinishCertifiActivity injectFinishCertifiActivity(FinishCertifiActivity instance) {
    // Only the presenter is injected, so the activity reaches the lists and adapters through it.
    FinishCertifiActivity_MembersInjector.injectMPresenter(instance, getMyManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private MyManagerModule myManagerModule;

    private Builder() {
    }

    public FinishCertifiComponent build() {
      // Building without setting the module fails here with IllegalStateException.
      if (myManagerModule == null) {
        throw new IllegalStateException(MyManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinishCertifiComponent(this);
    }

    public Builder myManagerModule(MyManagerModule myManagerModule) {
      // checkNotNull throws on null, so the field is either unset or holds a real module.
      this.myManagerModule = Preconditions.checkNotNull(myManagerModule);
      return this;
    }
  }
}
