/*
 * Supplies a VehiclePricingLockListFragment with a presenter, the lock list adapter and the lock
 * list, all backed by one VehiclePricingLockModule. A Builder collects the module, build() checks
 * it is present, and the constructor creates a DoubleCheck provider for each module binding. On
 * inject(...), a presenter is constructed from the cached model and view and then given the lists
 * and adapters. After that, the fragment's own fields are filled. The fragment and its presenter
 * share the cached lock list and adapter instances.
 */
package com.talrinex.di.component;

import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideIModelFactory;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideIViewFactory;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideListAdapterFactory;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideListFactory;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideLogAdapterFactory;
import com.talrinex.di.module.VehiclePricingLockModule_ProvideLogListFactory;
import com.talrinex.model.VehiclePricingLockModel_Factory;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.persenter.VehiclePricingLockPresenter_Factory;
import com.talrinex.persenter.VehiclePricingLockPresenter_MembersInjector;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;
import com.talrinex.ui.fragment.VehiclePricingLockListFragment;
import com.talrinex.ui.fragment.VehiclePricingLockListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehiclePricingLockListComponent implements VehiclePricingLockListComponent {
  /**
   * Each provider caches the first instance it produces. Repeated get() calls within this
   * component all return that object.
   */
  private Provider<VehiclePricingLockContract.IModel> provideIModelProvider;

  private Provider<VehiclePricingLockContract.IView> provideIViewProvider;

  private Provider<List<VehiclePricingLockVo>> provideListProvider;

  private Provider<List<VehiclePricingLockLogVo>> provideLogListProvider;

  private Provider<VehiclePricingLockListAdapter> provideListAdapterProvider;

  private Provider<VehiclePricingLockLogListAdapter> provideLogAdapterProvider;

  /**
   * Reachable only through Builder.build(), so the module is known to be non-null when initialize
   * runs.
   */
  private DaggerVehiclePricingLockListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VehiclePricingLockListFragment fragment) {
    // Builds a fresh presenter on every call, while the list, adapters, model and view stay the
    // single cached instances of this component.
    injectVehiclePricingLockListFragment(fragment);
  }

  private void initialize(final Builder builder) {

    // The model comes from the module's IModel binding, fed with the model factory. DoubleCheck
    // limits that to one model per component.
    this.provideIModelProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideIModelFactory.create(
                builder.vehiclePricingLockModule, VehiclePricingLockModel_Factory.create()));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideIViewFactory.create(
                builder.vehiclePricingLockModule));

    this.provideListProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideListFactory.create(builder.vehiclePricingLockModule));

    this.provideLogListProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideLogListFactory.create(
                builder.vehiclePricingLockModule));

    // The adapter factory takes provideListProvider as an argument, so that field must be assigned
    // before this line. A null provider would otherwise be captured.
    this.provideListAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideListAdapterFactory.create(
                builder.vehiclePricingLockModule, provideListProvider));

    // Same ordering rule as above: provideLogListProvider has to be assigned first.
    this.provideLogAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideLogAdapterFactory.create(
                builder.vehiclePricingLockModule, provideLogListProvider));
  }

  /**
   * Field injection happens after the constructor, so these values are not available inside the
   * presenter's constructor.
   */
  private VehiclePricingLockPresenter injectVehiclePricingLockPresenter(
      VehiclePricingLockPresenter instance) {
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockVos(
        instance, provideListProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockLogVoList(
        instance, provideLogListProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockListAdapter(
        instance, provideListAdapterProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockLogListAdapter(
        instance, provideLogAdapterProvider.get());
    return instance;
  }

  /**
   * The model and view are fetched from cached providers. Only the presenter object itself is new
   * per call.
   */
  private VehiclePricingLockPresenter getVehiclePricingLockPresenter() {
    return injectVehiclePricingLockPresenter(
        VehiclePricingLockPresenter_Factory.newVehiclePricingLockPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  private VehiclePricingLockListFragment injectVehiclePricingLockListFragment(
      VehiclePricingLockListFragment instance) {
    VehiclePricingLockListFragment_MembersInjector.injectMPresenter(
        instance, getVehiclePricingLockPresenter());
    // The adapter handed to the fragment is the same one the presenter holds. It was built around
    // the same cached list that the next line injects.
    VehiclePricingLockListFragment_MembersInjector.injectLockListAdapter(
        instance, provideListAdapterProvider.get());
    VehiclePricingLockListFragment_MembersInjector.injectVehiclePricingLockVos(
        instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehiclePricingLockModule vehiclePricingLockModule;

    private Builder() {}

    public VehiclePricingLockListComponent build() {
      // Fails fast with IllegalStateException when the module was never set.
      if (vehiclePricingLockModule == null) {
        throw new IllegalStateException(
            VehiclePricingLockModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehiclePricingLockListComponent(this);
    }

    public Builder vehiclePricingLockModule(VehiclePricingLockModule vehiclePricingLockModule) {
      // A null module is rejected here by checkNotNull, so build() only sees either a real module
      // or an unset field.
      this.vehiclePricingLockModule = Preconditions.checkNotNull(vehiclePricingLockModule);
      return this;
    }
  }
}
