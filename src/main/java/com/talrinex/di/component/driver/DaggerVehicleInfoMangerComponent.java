/*
 * Builds and injects VehicleInfoManagerActivity. From a required MyManagerModule, initialize
 * creates memoized providers for the view, the model, the vehicle and detail lists, a video list
 * and three adapters, each adapter fed by its own list provider. The activity receives a
 * MyManagerPresenter plus two lists and two adapters. The presenter is first constructed from the
 * view and model, then given all six lists and adapters. Because every provider is a DoubleCheck,
 * the activity and the presenter hold the very same list and adapter objects, so a change made
 * through one reference is seen through the other.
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
import com.talrinex.ui.driver.activity.VehicleInfoManagerActivity;
import com.talrinex.ui.driver.activity.VehicleInfoManagerActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleInfoMangerComponent implements VehicleInfoMangerComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  /**
   * Concrete model kept in its own provider so that the module's model factory below receives this
   * single instance.
   */
  private Provider<MyManagerModel> myManagerModelProvider;

  private Provider<MyManagerContract.IModel> provideModelProvider;

  private Provider<List<DriverVehicleInfoVo>> provideVehicleListProvider;

  private Provider<List<DriverVehicleInfoDetailVo>> provideDetailListProvider;

  private Provider<DriverVehicleInfoAdapter> provideVehicleInfoAdapterProvider;

  private Provider<DriverVehicleInfoDetailAdapter> provideVehicleInfoDetailAdapterProvider;

  /**
   * Here only the presenter and the video adapter use this list; the activity is given neither the
   * video list nor its adapter.
   */
  private Provider<List<VideoCmsNowVo>> provideVideoCmsListProvider;

  private Provider<VideoRealAdapter> provideVideoRealAdapterProvider;

  private DaggerVehicleInfoMangerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works in two steps: the factory constructs the presenter from view and model, then
   * injectMyManagerPresenter sets its remaining fields. Each call yields a new presenter.
   */
  private MyManagerPresenter getMyManagerPresenter() {
    return injectMyManagerPresenter(
        MyManagerPresenter_Factory.newMyManagerPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(MyManagerModule_ProvideViewFactory.create(builder.myManagerModule));

    // Must come before the model provider, which takes this field as input.
    this.myManagerModelProvider = DoubleCheck.provider(MyManagerModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(MyManagerModule_ProvideModelFactory.create(
            builder.myManagerModule, myManagerModelProvider));

    this.provideVehicleListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleListFactory.create(builder.myManagerModule));

    this.provideDetailListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideDetailListFactory.create(builder.myManagerModule));

    // Each adapter provider is created after its list provider because it captures that field;
    // reordering would pass null.
    this.provideVehicleInfoAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoAdapterFactory.create(
            builder.myManagerModule, provideVehicleListProvider));

    this.provideVehicleInfoDetailAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVehicleInfoDetailAdapterFactory.create(
            builder.myManagerModule, provideDetailListProvider));

    this.provideVideoCmsListProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVideoCmsListFactory.create(builder.myManagerModule));

    this.provideVideoRealAdapterProvider =
        DoubleCheck.provider(MyManagerModule_ProvideVideoRealAdapterFactory.create(
            builder.myManagerModule, provideVideoCmsListProvider));
  }

  @Override
  public void inject(VehicleInfoManagerActivity activity) {
    injectVehicleInfoManagerActivity(activity);
  }

  /**
   * These fields are set after construction, so the presenter's constructor cannot yet see these
   * lists and adapters.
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
   * The presenter is created first, and its field injection calls get on the same memoized
   * providers used by the following lines, so the activity's lists and adapters match the
   * presenter's.
   */
  private VehicleInfoManagerActivity injectVehicleInfoManagerActivity(
      VehicleInfoManagerActivity instance) {
    VehicleInfoManagerActivity_MembersInjector.injectMPresenter(instance, getMyManagerPresenter());
    VehicleInfoManagerActivity_MembersInjector.injectVehicleList(instance, provideVehicleListProvider.get());
    VehicleInfoManagerActivity_MembersInjector.injectDetailList(instance, provideDetailListProvider.get());
    VehicleInfoManagerActivity_MembersInjector.injectAdapter(instance, provideVehicleInfoAdapterProvider.get());
    VehicleInfoManagerActivity_MembersInjector.injectDetailAdapter(instance, provideVehicleInfoDetailAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyManagerModule myManagerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module was never set.
     */
    public VehicleInfoMangerComponent build() {
      if (myManagerModule == null) {
        throw new IllegalStateException(
            MyManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleInfoMangerComponent(this);
    }

    /**
     * checkNotNull turns a null module into an immediate NullPointerException.
     */
    public Builder myManagerModule(MyManagerModule myManagerModule) {
      this.myManagerModule = Preconditions.checkNotNull(myManagerModule);
      return this;
    }
  }
}
