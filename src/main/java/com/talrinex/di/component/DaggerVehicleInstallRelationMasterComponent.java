/*
 * Builds the binding of a vehicle to an installer for VehicleInstallRelationMasterActivity by
 * reusing VehicleInstallRecordModule and VehicleInstallRecordPresenter. The Builder must receive
 * the module, initialize wraps the module's factories in memoizing DoubleCheck providers, and
 * inject sets the activity's presenter. Within one component, the view, model, list and adapter
 * are each created once, and the adapter shares its list object with the presenter.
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
import com.talrinex.ui.activity.VehicleInstallRelationMasterActivity;
import com.talrinex.ui.activity.VehicleInstallRelationMasterActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Description: 车辆与师傅绑定
 */
public final class DaggerVehicleInstallRelationMasterComponent implements VehicleInstallRelationMasterComponent {
  /**
   * The view comes from the module, so whatever view the module was built with is the view the
   * presenter talks to.
   */
  private Provider<VehicleInstallRecordContract.IView> provideIViewProvider;

  private Provider<VehicleInstallRecordModel> vehicleInstallRecordModelProvider;

  private Provider<VehicleInstallRecordContract.IModel> provideIModelProvider;

  /**
   * Memoized, so the adapter's factory and the presenter's list field both get the same list
   * object from this provider.
   */
  private Provider<List<VehicleInstallListVo>> provideListProvider;

  private Provider<VehicleInstallListAdapter> provideAdapterProvider;

  /**
   * Only Builder.build calls this, after confirming the module is present.
   */
  private DaggerVehicleInstallRelationMasterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are assigned in dependency order: the model provider before the IModel provider and
    // the list provider before the adapter provider, because each create call takes the field
    // value that exists at that moment.
    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideIViewFactory.create(
                builder.vehicleInstallRecordModule));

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

    this.provideAdapterProvider =
        DoubleCheck.provider(
            VehicleInstallRecordModule_ProvideAdapterFactory.create(
                builder.vehicleInstallRecordModule, provideListProvider));
  }

  @Override
  public void inject(VehicleInstallRelationMasterActivity activity) {
    injectVehicleInstallRelationMasterActivity(activity);
  }

  /**
   * Gives a fresh presenter per call, built from the memoized view and model, and then fills its
   * remaining fields.
   */
  private VehicleInstallRecordPresenter getVehicleInstallRecordPresenter() {
    return injectVehicleInstallRecordPresenter(
        VehicleInstallRecordPresenter_Factory.newVehicleInstallRecordPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  /**
   * Besides the constructor arguments, the presenter needs the shared list and adapter, and they
   * are set here.
   */
  private VehicleInstallRecordPresenter injectVehicleInstallRecordPresenter(
      VehicleInstallRecordPresenter instance) {
    VehicleInstallRecordPresenter_MembersInjector.injectList(
        instance, provideListProvider.get());
    VehicleInstallRecordPresenter_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Sets only the presenter on the activity; it is the presenter created just before by
   * getVehicleInstallRecordPresenter.
   */
  private VehicleInstallRelationMasterActivity injectVehicleInstallRelationMasterActivity(
      VehicleInstallRelationMasterActivity instance) {
    VehicleInstallRelationMasterActivity_MembersInjector.injectMPresenter(
        instance, getVehicleInstallRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private VehicleInstallRecordModule vehicleInstallRecordModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module setter was never called, since all factories in
     * initialize read the module.
     */
    public VehicleInstallRelationMasterComponent build() {
      if (vehicleInstallRecordModule == null) {
        throw new IllegalStateException(VehicleInstallRecordModule.class.getCanonicalName() + " " +
            "must be set");
      }
      return new DaggerVehicleInstallRelationMasterComponent(this);
    }

    public Builder vehicleInstallRecordModule(
        VehicleInstallRecordModule vehicleInstallRecordModule) {
      // checkNotNull throws NullPointerException on a null argument, so the field holds a module
      // or stays unset, never explicitly null.
      this.vehicleInstallRecordModule =
          Preconditions.checkNotNull(vehicleInstallRecordModule);
      return this;
    }
  }
}
