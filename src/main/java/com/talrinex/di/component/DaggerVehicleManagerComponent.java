/*
 * Wires the vehicle management screen from VehicleManagerModule: a vehicle list, a driver list,
 * three adapters, a model and a view, each wrapped in a memoizing DoubleCheck provider. inject
 * fills the activity's list, vehicle adapter, unbind adapter and presenter, and the presenter in
 * turn gets both lists and all three adapters. Since providers are memoized per component, the
 * activity, the presenter and both vehicle adapters all share one vehicle list object, while the
 * driver list is shared by the operate-query adapter and the presenter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.di.module.VehicleManagerModule_ProvideDriverListFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideOperateQueryAdapterFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideUnbindVehicleAdapterFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideVehicleAdapterFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideVehicleListFactory;
import com.talrinex.model.VehicleManagerModel;
import com.talrinex.model.VehicleManagerModel_Factory;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.persenter.VehicleManagerPresenter_Factory;
import com.talrinex.persenter.VehicleManagerPresenter_MembersInjector;
import com.talrinex.ui.activity.VehicleManagerActivity;
import com.talrinex.ui.activity.VehicleManagerActivity_MembersInjector;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleManagerComponent implements VehicleManagerComponent {
  /**
   * One vehicle list object per component: it feeds both the vehicle adapter and the unbind
   * adapter, and it is injected into both the activity and the presenter.
   */
  private Provider<List<VehicleListVo>> provideVehicleListProvider;

  private Provider<VehicleManagerAdapter> provideVehicleAdapterProvider;

  private Provider<VehicleManagerUnbindAdapter> provideUnbindVehicleAdapterProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  /**
   * The driver list is used only by the operate-query adapter and the presenter, so the activity
   * never receives it directly.
   */
  private Provider<List<DriverVo>> provideDriverListProvider;

  private Provider<OperateQueryDriverAdapter> provideOperateQueryAdapterProvider;

  /**
   * Reached only through Builder.build, so the module is non-null when initialize runs.
   */
  private DaggerVehicleManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Comes first because both vehicle adapter factories below receive
    // provideVehicleListProvider's value at the moment they are created; if it were moved after
    // them, they would get null.
    this.provideVehicleListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleListFactory.create(
                builder.vehicleManagerModule));

    this.provideVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));

    this.provideUnbindVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideUnbindVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));

    // Set before provideIModelProvider for the same reason: create captures the provider present
    // in this field at that moment.
    this.vehicleManagerModelProvider =
        DoubleCheck.provider(VehicleManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));

    // Set before the operate-query adapter provider, which receives it as its list source.
    this.provideDriverListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideDriverListFactory.create(builder.vehicleManagerModule));

    this.provideOperateQueryAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideOperateQueryAdapterFactory.create(
                builder.vehicleManagerModule, provideDriverListProvider));
  }

  @Override
  public void inject(VehicleManagerActivity activity) {
    injectVehicleManagerActivity(activity);
  }

  /**
   * Unlike the other presenters here, this constructor takes the model first and the view second.
   * A new presenter is built on each call, around memoized dependencies.
   */
  private VehicleManagerPresenter getVehicleManagerPresenter() {
    return injectVehicleManagerPresenter(
        VehicleManagerPresenter_Factory.newVehicleManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  /**
   * Gives the presenter both lists and all three adapters, which are the same objects the activity
   * and the adapters receive.
   */
  private VehicleManagerPresenter injectVehicleManagerPresenter(
      VehicleManagerPresenter instance) {
    VehicleManagerPresenter_MembersInjector.injectVehicleListVoList(
        instance, provideVehicleListProvider.get());
    VehicleManagerPresenter_MembersInjector.injectDriverVoList(
        instance, provideDriverListProvider.get());
    VehicleManagerPresenter_MembersInjector.injectVehicleManagerAdapter(
        instance, provideVehicleAdapterProvider.get());
    VehicleManagerPresenter_MembersInjector.injectUnbindAdapter(
        instance, provideUnbindVehicleAdapterProvider.get());
    VehicleManagerPresenter_MembersInjector.injectOperateQueryDriverAdapter(
        instance, provideOperateQueryAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is set last and created at that point. Because the providers are memoized, the
   * list and adapters set earlier are identical to the ones the presenter gets.
   */
  private VehicleManagerActivity injectVehicleManagerActivity(VehicleManagerActivity instance) {
    VehicleManagerActivity_MembersInjector.injectList(
        instance, provideVehicleListProvider.get());
    VehicleManagerActivity_MembersInjector.injectAdapter(
        instance, provideVehicleAdapterProvider.get());
    VehicleManagerActivity_MembersInjector.injectUnbindAdapter(
        instance, provideUnbindVehicleAdapterProvider.get());
    VehicleManagerActivity_MembersInjector.injectMPresenter(
        instance, getVehicleManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming VehicleManagerModule if it was never supplied, because
     * every provider in initialize depends on it.
     */
    public VehicleManagerComponent build() {
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(VehicleManagerModule.class.getCanonicalName() + " must " +
            "be set");
      }
      return new DaggerVehicleManagerComponent(this);
    }

    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      // A null module fails here with NullPointerException instead of later in build.
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
