/*
 * Builds and injects VideoRealTimeListActivity using the same MyManagerModule graph as the vehicle
 * information component. initialize creates memoized providers for the video list and its adapter,
 * the view and model, and the vehicle and detail lists with their adapters. The activity receives
 * the video adapter, the video list and a MyManagerPresenter. The presenter is constructed from
 * the view and model and then given all six lists and adapters. Memoization means the activity and
 * the presenter share one video list and one video adapter within a component.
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
import com.talrinex.ui.driver.activity.VideoRealTimeListActivity;
import com.talrinex.ui.driver.activity.VideoRealTimeListActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoRealComponent implements VideoRealComponent {
  /**
   * Declared and initialized first here, because the video adapter provider assigned right after
   * it depends on it.
   */
  private Provider<List<VideoCmsNowVo>> provideVideoCmsListProvider;

  private Provider<VideoRealAdapter> provideVideoRealAdapterProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MyManagerModel> myManagerModelProvider;

  private Provider<MyManagerContract.IModel> provideModelProvider;

  private Provider<List<DriverVehicleInfoVo>> provideVehicleListProvider;

  private Provider<List<DriverVehicleInfoDetailVo>> provideDetailListProvider;

  private Provider<DriverVehicleInfoAdapter> provideVehicleInfoAdapterProvider;

  private Provider<DriverVehicleInfoDetailAdapter> provideVehicleInfoDetailAdapterProvider;

  private DaggerVideoRealComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new presenter and then field-injects it; every call yields a fresh presenter over
   * the shared memoized dependencies.
   */
  private MyManagerPresenter getMyManagerPresenter() {
    return injectMyManagerPresenter(
        MyManagerPresenter_Factory.newMyManagerPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideVideoCmsListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVideoCmsListFactory.create(builder.myManagerModule));

    // Captures provideVideoCmsListProvider, so that provider must already be assigned.
    this.provideVideoRealAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVideoRealAdapterFactory.create(
            builder.myManagerModule, provideVideoCmsListProvider));

    this.provideViewProvider =
        DoubleCheck.provider(MyManagerModule_ProvideViewFactory.create(builder.myManagerModule));

    // Must precede provideModelProvider, which consumes it.
    this.myManagerModelProvider = DoubleCheck.provider(MyManagerModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(MyManagerModule_ProvideModelFactory.create(
            builder.myManagerModule, myManagerModelProvider));

    // The vehicle and detail lists and their adapters reach only the presenter; the activity is
    // never given them.
    this.provideVehicleListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleListFactory.create(builder.myManagerModule));

    this.provideDetailListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideDetailListFactory.create(builder.myManagerModule));

    this.provideVehicleInfoAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoAdapterFactory.create(
            builder.myManagerModule, provideVehicleListProvider));

    this.provideVehicleInfoDetailAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoDetailAdapterFactory.create(
            builder.myManagerModule, provideDetailListProvider));
  }

  @Override
  public void inject(VideoRealTimeListActivity activity) {
    injectVideoRealTimeListActivity(activity);
  }

  /**
   * Runs after the constructor, so these fields are still unset while the presenter is being
   * built.
   */
  private MyManagerPresenter injectMyManagerPresenter(MyManagerPresenter instance) {
    MyManagerPresenter_MembersInjector.injectVehicleList(instance, provideVehicleListProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailList(instance, provideDetailListProvider.get());
    MyManagerPresenter_MembersInjector.injectAdapter(instance, provideVehicleInfoAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectDetailAdapter(instance, provideVehicleInfoDetailAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoRealAdapter(instance, provideVideoRealAdapterProvider.get());
    MyManagerPresenter_MembersInjector.injectVideoCmsNowVoList(instance, provideVideoCmsListProvider.get());
    return instance;
  }

  /**
   * The adapter and list are fetched before the presenter; because the providers memoize, the
   * presenter later receives these same objects.
   */
  private VideoRealTimeListActivity injectVideoRealTimeListActivity(
      VideoRealTimeListActivity instance) {
    VideoRealTimeListActivity_MembersInjector.injectAdapter(instance, provideVideoRealAdapterProvider.get());
    VideoRealTimeListActivity_MembersInjector.injectVideoCmsNowVoList(instance, provideVideoCmsListProvider.get());
    VideoRealTimeListActivity_MembersInjector.injectMPresenter(instance, getMyManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private MyManagerModule myManagerModule;

    private Builder() {}

    /**
     * A builder without a module fails here with IllegalStateException.
     */
    public VideoRealComponent build() {
      if (myManagerModule == null) {
        throw new IllegalStateException(
            MyManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoRealComponent(this);
    }

    /**
     * A null module is refused at once with NullPointerException.
     */
    public Builder myManagerModule(MyManagerModule myManagerModule) {
      this.myManagerModule = Preconditions.checkNotNull(myManagerModule);
      return this;
    }
  }
}
