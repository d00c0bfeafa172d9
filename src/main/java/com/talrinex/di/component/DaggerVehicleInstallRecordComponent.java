/*
 * Wires the vehicle install record screen: the Builder takes the one required
 * VehicleInstallRecordModule, initialize turns each of that module's factories into a Dagger
 * DoubleCheck provider, and inject gives the activity its presenter. Because every provider is
 * memoized, one component creates the view, model, list and adapter at most once and shares them,
 * and the adapter and presenter receive the very same list object.
 */
package com.talrinex.di.component;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.di.module.VehicleInstallRecordModule_ProvideAdapterFactory;
import com.talrinex.di.module.VehicleInstallRecordModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleInstallRecordModule_ProvideIViewFactory;
import com.talrinex.di.module.VehicleInstallRecordModule_ProvideListFactory;
import com.talrinex.model.VehicleInstallRecordModel;
import com.talrinex.model.VehicleInstallRecordModel_Factory;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.persenter.VehicleInstallRecordPresenter;
import com.talrinex.persenter.VehicleInstallRecordPresenter_Factory;
import com.talrinex.persenter.VehicleInstallRecordPresenter_MembersInjector;
import com.talrinex.ui.activity.VehicleInstallRecordActivity;
import com.talrinex.ui.activity.VehicleInstallRecordActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Description: 车辆安装记录查询 component
 */
public final class DaggerVehicleInstallRecordComponent implements VehicleInstallRecordComponent {
  /**
   * Each provider field holds a DoubleCheck wrapper: the first get() runs the underlying factory
   * and every later get() on this component returns that same object.
   */
  private Provider<VehicleInstallRecordContract.IView> provideIViewProvider;

  private Provider<VehicleInstallRecordModel> vehicleInstallRecordModelProvider;

  private Provider<VehicleInstallRecordContract.IModel> provideIModelProvider;

  /**
   * This one list goes into the adapter factory and into the presenter's list field, so both hold
   * a single shared list object.
   */
  private Provider<List<VehicleInstallListVo>> provideListProvider;

  private Provider<VehicleInstallListAdapter> provideAdapterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module, so initialize
   * always gets a non-null module.
   */
  private DaggerVehicleInstallRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideIViewFactory.create(
                builder.vehicleInstallRecordModule));

    // Must be assigned before provideIModelProvider, because that factory's create receives this
    // field's current value; swapping the two steps would hand it null.
    this.vehicleInstallRecordModelProvider =
        DoubleCheck.provider(VehicleInstallRecordModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideIModelFactory.create(
                builder.vehicleInstallRecordModule, vehicleInstallRecordModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideListFactory.create(
                builder.vehicleInstallRecordModule));

    // Relies on provideListProvider having been set just above, for the same reason of order.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideAdapterFactory.create(
                builder.vehicleInstallRecordModule, provideListProvider));
  }

  @Override
  public void inject(VehicleInstallRecordActivity activity) {
    injectVehicleInstallRecordActivity(activity);
  }

  /**
   * Creates a new presenter on each call, but its view and model come from memoized providers, so
   * calling inject twice yields two presenters around the same view, model, list and adapter.
   */
  private VehicleInstallRecordPresenter getVehicleInstallRecordPresenter() {
    return injectVehicleInstallRecordPresenter(
        VehicleInstallRecordPresenter_Factory.newVehicleInstallRecordPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  /**
   * Sets the list and adapter fields after the constructor has run, then returns the same
   * instance.
   */
  private VehicleInstallRecordPresenter injectVehicleInstallRecordPresenter(
      VehicleInstallRecordPresenter instance) {
    VehicleInstallRecordPresenter_MembersInjector.injectList(
        instance, provideListProvider.get());
    VehicleInstallRecordPresenter_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  private VehicleInstallRecordActivity injectVehicleInstallRecordActivity(
      VehicleInstallRecordActivity instance) {
    VehicleInstallRecordActivity_MembersInjector.injectMPresenter(
        instance, getVehicleInstallRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private VehicleInstallRecordModule vehicleInstallRecordModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class if vehicleInstallRecordModule was never
     * called, since every factory in initialize needs the module.
     */
    public VehicleInstallRecordComponent build() {
      if (vehicleInstallRecordModule == null) {
        throw new IllegalStateException(VehicleInstallRecordModule.class.getCanonicalName() + " " +
            "must be set");
      }
      return new DaggerVehicleInstallRecordComponent(this);
    }

    public Builder vehicleInstallRecordModule(
        VehicleInstallRecordModule vehicleInstallRecordModule) {
      // Preconditions.checkNotNull throws NullPointerException right away on a null module, so
      // build's error comes only from never calling this setter.
      this.vehicleInstallRecordModule =
          Preconditions.checkNotNull(vehicleInstallRecordModule);
      return this;
    }
  }
}
