/*
 * Wires the vehicle install list screen from a single VehicleInstallRecordModule. Initialize
 * builds DoubleCheck-cached providers for the view, the model, a VehicleInstallListVo list and an
 * adapter made from that list. Inject then gives a VehicleInstallListActivity a new
 * VehicleInstallRecordPresenter together with that list and adapter. Within one component the list
 * and adapter are created once, so the activity and the presenter share the same objects, while
 * each inject call builds its own presenter.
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
import com.talrinex.ui.activity.VehicleInstallListActivity;
import com.talrinex.ui.activity.VehicleInstallListActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleInstallListComponent implements VehicleInstallListComponent {
  private Provider<List<VehicleInstallListVo>> provideListProvider;

  private Provider<VehicleInstallListAdapter> provideAdapterProvider;

  private Provider<VehicleInstallRecordContract.IView> provideIViewProvider;

  private Provider<VehicleInstallRecordModel> vehicleInstallRecordModelProvider;

  private Provider<VehicleInstallRecordContract.IModel> provideIModelProvider;

  private DaggerVehicleInstallListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider depends only on the module; the concrete model is cached next and must
    // precede the IModel provider that takes it.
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

    // The list provider must be assigned before the adapter provider, which is handed this
    // provider object and would otherwise receive null.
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
  public void inject(VehicleInstallListActivity activity) {
    injectVehicleInstallListActivity(activity);
  }

  private VehicleInstallRecordPresenter injectVehicleInstallRecordPresenter(
      VehicleInstallRecordPresenter instance) {
    // The cached list and adapter given to the presenter are the same instances handed to the
    // activity below.
    VehicleInstallRecordPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    VehicleInstallRecordPresenter_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  private VehicleInstallListActivity injectVehicleInstallListActivity(
      VehicleInstallListActivity instance) {
    // Building the presenter first already creates the cached list and adapter, so the two
    // injections that follow reuse them rather than making copies.
    VehicleInstallListActivity_MembersInjector.injectMPresenter(
        instance, getVehicleInstallRecordPresenter());
    VehicleInstallListActivity_MembersInjector.injectList(instance, provideListProvider.get());
    VehicleInstallListActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private VehicleInstallRecordPresenter getVehicleInstallRecordPresenter() {
    // Passes the view first and the model second, and builds a new presenter each time this is
    // called.
    return injectVehicleInstallRecordPresenter(
        VehicleInstallRecordPresenter_Factory.newVehicleInstallRecordPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  public static final class Builder {
    private VehicleInstallRecordModule vehicleInstallRecordModule;

    private Builder() {}

    public VehicleInstallListComponent build() {
      // Stops here if the module setter was never called, since every factory in initialize reads
      // that field.
      if (vehicleInstallRecordModule == null) {
        throw new IllegalStateException(
            VehicleInstallRecordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleInstallListComponent(this);
    }

    public Builder vehicleInstallRecordModule(
        VehicleInstallRecordModule vehicleInstallRecordModule) {
      // A null module is rejected immediately with a NullPointerException from checkNotNull.
      this.vehicleInstallRecordModule = Preconditions.checkNotNull(vehicleInstallRecordModule);
      return this;
    }
  }
}
