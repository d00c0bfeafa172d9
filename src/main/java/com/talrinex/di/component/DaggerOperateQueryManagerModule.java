/*
 * Injects OperateQueryListActivity with a VehicleManagerPresenter plus driver and vehicle lists
 * and adapters, all drawn from one VehicleManagerModule. The builder requires the module, and
 * initialize wraps each factory in DoubleCheck, so each list and adapter is created once per
 * component. inject builds a new presenter from the cached model and view and fills its two lists
 * and three adapters. It then gives the activity that presenter together with the same two lists
 * and two of the adapters, so the screen and the presenter share those objects.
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
import com.talrinex.ui.activity.OperateQueryListActivity;
import com.talrinex.ui.activity.OperateQueryListActivity_MembersInjector;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerOperateQueryManagerModule implements OperateQueryManagerModule {
  /**
   * Every provider here is DoubleCheck-wrapped; after the first get, each later call returns the
   * instance made for this component.
   */
  private Provider<List<DriverVo>> provideDriverListProvider;

  private Provider<VehicleManagerUnbindAdapter> provideUnbindVehicleAdapterProvider;

  private Provider<OperateQueryDriverAdapter> provideOperateQueryAdapterProvider;

  private Provider<VehicleManagerAdapter> provideVehicleAdapterProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<VehicleListVo>> provideVehicleListProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private DaggerOperateQueryManagerModule(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned before provideIModelProvider, whose factory keeps this provider reference
    // and would otherwise hold null.
    this.vehicleManagerModelProvider = DoubleCheck.provider(VehicleManagerModel_Factory.create());
    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));
    // Both lists are created before the adapters because the adapter factories store these list
    // providers; a list provider assigned afterwards would leave them holding null.
    this.provideVehicleListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleListFactory.create(builder.vehicleManagerModule));
    this.provideDriverListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideDriverListFactory.create(builder.vehicleManagerModule));
    // The vehicle adapter and the unbind adapter receive the same memoized vehicle list provider,
    // so both are built over the one vehicle list instance.
    this.provideVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));
    this.provideUnbindVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideUnbindVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));
    // The operate query adapter is built over the driver list, which the activity and the
    // presenter also receive.
    this.provideOperateQueryAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideOperateQueryAdapterFactory.create(
                builder.vehicleManagerModule, provideDriverListProvider));
  }

  @Override
  public void inject(OperateQueryListActivity operateQueryListActivity) {
    injectOperateQueryListActivity(operateQueryListActivity);
  }

  /**
   * Sets five presenter members, both lists and three adapters, each being the shared cached
   * instance.
   */
  private VehicleManagerPresenter injectVehicleManagerPresenter(VehicleManagerPresenter instance) {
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
   * The activity gets the presenter first, then the driver list, the operate query adapter, the
   * vehicle adapter and the vehicle list; the unbind adapter reaches only the presenter.
   */
  private OperateQueryListActivity injectOperateQueryListActivity(OperateQueryListActivity instance) {
    OperateQueryListActivity_MembersInjector.injectVehicleManagerPresenter(
        instance, getVehicleManagerPresenter());
    OperateQueryListActivity_MembersInjector.injectDriverVoList(
        instance, provideDriverListProvider.get());
    OperateQueryListActivity_MembersInjector.injectOperateQueryDriverAdapter(
        instance, provideOperateQueryAdapterProvider.get());
    OperateQueryListActivity_MembersInjector.injectVehicleManagerAdapter(
        instance, provideVehicleAdapterProvider.get());
    OperateQueryListActivity_MembersInjector.injectVehicleListVoList(
        instance, provideVehicleListProvider.get());
    return instance;
  }

  /**
   * A fresh presenter is created on every inject, with the model passed before the view, and it is
   * member-injected before the activity sees it.
   */
  private VehicleManagerPresenter getVehicleManagerPresenter() {
    return injectVehicleManagerPresenter(
        VehicleManagerPresenter_Factory.newVehicleManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {}

    public OperateQueryManagerModule build() {
      // Throws IllegalStateException naming the module class when vehicleManagerModule was never
      // set, so initialize never hands null to the factories.
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(
            VehicleManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperateQueryManagerModule(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull and returns the builder so the call can be
     * chained with build.
     */
    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
