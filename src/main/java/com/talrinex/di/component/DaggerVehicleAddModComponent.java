/*
 * Wires the screen for adding or modifying a vehicle. The Builder takes one VehicleManagerModule,
 * initialize turns its provide methods into DoubleCheck-cached providers, and inject hands a
 * VehicleAddModActivity only its presenter. That VehicleManagerPresenter holds all the data: a
 * vehicle list, a driver list and three adapters. The vehicle adapter and the unbind adapter are
 * both built from the same cached vehicle list provider, so they share one list object, while the
 * operate-query adapter is built from the driver list. Within one component each list, adapter,
 * view and model exists once; only the presenter is new on each inject.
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
import com.talrinex.ui.activity.VehicleAddModActivity;
import com.talrinex.ui.activity.VehicleAddModActivity_MembersInjector;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleAddModComponent implements VehicleAddModComponent {
  private Provider<List<VehicleListVo>> provideVehicleListProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<DriverVo>> provideDriverListProvider;

  private Provider<VehicleManagerUnbindAdapter> provideUnbindVehicleAdapterProvider;

  private Provider<OperateQueryDriverAdapter> provideOperateQueryAdapterProvider;

  private Provider<VehicleManagerAdapter> provideVehicleAdapterProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private DaggerVehicleAddModComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The concrete model must be assigned before provideIModelProvider, which takes it as an
    // argument; the view and model providers do not depend on the lists.
    this.vehicleManagerModelProvider = DoubleCheck.provider(VehicleManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));

    // Both list providers must be assigned before the three adapter providers below, which take
    // them as arguments; a later assignment would leave those factories holding null.
    this.provideVehicleListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleListFactory.create(
                builder.vehicleManagerModule));

    this.provideDriverListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideDriverListFactory.create(
                builder.vehicleManagerModule));

    this.provideVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));

    // Uses the same vehicle list provider as the vehicle adapter, so both adapters are backed by
    // one cached list instance.
    this.provideUnbindVehicleAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideUnbindVehicleAdapterFactory.create(
                builder.vehicleManagerModule, provideVehicleListProvider));

    this.provideOperateQueryAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideOperateQueryAdapterFactory.create(
                builder.vehicleManagerModule, provideDriverListProvider));
  }

  @Override
  public void inject(VehicleAddModActivity activity) {
    injectVehicleAddModActivity(activity);
  }

  private VehicleManagerPresenter injectVehicleManagerPresenter(
      VehicleManagerPresenter instance) {
    // Every value here comes from a cached provider, so repeated injections through this component
    // reuse the same two lists and three adapters.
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

  private VehicleAddModActivity injectVehicleAddModActivity(VehicleAddModActivity instance) {
    // The activity is given no list or adapter of its own here; it reaches them only through the
    // presenter.
    VehicleAddModActivity_MembersInjector.injectMPresenter(instance, getVehicleManagerPresenter());
    return instance;
  }

  private VehicleManagerPresenter getVehicleManagerPresenter() {
    // This constructor takes the model first and the view second, the reverse of the login and
    // unusual-vehicle presenters. A new presenter is built on each call.
    return injectVehicleManagerPresenter(
        VehicleManagerPresenter_Factory.newVehicleManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {}

    public VehicleAddModComponent build() {
      // Guards initialize, which reads the module field directly and would pass null to every
      // module factory.
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(
            VehicleManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleAddModComponent(this);
    }

    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      // A null module throws NullPointerException here through checkNotNull, so build only reports
      // a setter that was skipped.
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
