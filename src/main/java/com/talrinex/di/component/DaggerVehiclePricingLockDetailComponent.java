/*
 * Connects a VehiclePricingLockDetailFragment to a presenter and to the lists and adapters that
 * the presenter and fragment share. A Builder must first be given a VehiclePricingLockModule.
 * build() then creates the component, and its constructor turns each module binding into a caching
 * provider. inject(...) builds a presenter from the cached model and view, fills the presenter's
 * list and adapter fields, and hands the presenter and the log list to the fragment. Every
 * provider caches its first value, so each consumer served by one component instance gets the same
 * list, adapter, model and view objects.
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
import com.talrinex.ui.fragment.VehiclePricingLockDetailFragment;
import com.talrinex.ui.fragment.VehiclePricingLockDetailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehiclePricingLockDetailComponent implements VehiclePricingLockDetailComponent {
  /**
   * Every provider field is wrapped by DoubleCheck. The first get() computes the value, and each
   * later get() on this component returns that same instance.
   */
  private Provider<VehiclePricingLockContract.IModel> provideIModelProvider;

  private Provider<VehiclePricingLockContract.IView> provideIViewProvider;

  private Provider<List<VehiclePricingLockVo>> provideListProvider;

  private Provider<List<VehiclePricingLockLogVo>> provideLogListProvider;

  private Provider<VehiclePricingLockListAdapter> provideListAdapterProvider;

  private Provider<VehiclePricingLockLogListAdapter> provideLogAdapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module is set.
   */
  private DaggerVehiclePricingLockDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VehiclePricingLockDetailFragment fragment) {
    // Each call builds a new presenter, but the lists, adapters, model and view come from the
    // cached providers. Injecting two fragments with one component therefore gives them separate
    // presenters that share the same data objects.
    injectVehiclePricingLockDetailFragment(fragment);
  }

  private void initialize(final Builder builder) {

    // The model factory is passed into the module's IModel binding. Because of the DoubleCheck
    // wrapper, that binding runs at most once per component.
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

    // provideListProvider must already be assigned at this point, because the adapter factory
    // receives the provider object itself. As a result, the adapter and the presenter hold the
    // same cached list.
    this.provideListAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideListAdapterFactory.create(
                builder.vehiclePricingLockModule, provideListProvider));

    // Built from provideLogListProvider, so the log adapter and the log lists injected into the
    // presenter and fragment are one object.
    this.provideLogAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideLogAdapterFactory.create(
                builder.vehiclePricingLockModule, provideLogListProvider));
  }

  /**
   * These fields are set only after construction, so they are still unset while the presenter's
   * constructor runs.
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
   * Constructs the presenter with the cached model and view, then fills its fields.
   */
  private VehiclePricingLockPresenter getVehiclePricingLockPresenter() {
    return injectVehiclePricingLockPresenter(
        VehiclePricingLockPresenter_Factory.newVehiclePricingLockPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  private VehiclePricingLockDetailFragment injectVehiclePricingLockDetailFragment(
      VehiclePricingLockDetailFragment instance) {
    VehiclePricingLockDetailFragment_MembersInjector.injectMPresenter(
        instance, getVehiclePricingLockPresenter());
    // This is the same cached list the presenter received, so additions made through either
    // reference are visible to the other.
    VehiclePricingLockDetailFragment_MembersInjector.injectVehiclePricingLockLogVoList(
        instance, provideLogListProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehiclePricingLockModule vehiclePricingLockModule;

    private Builder() {}

    public VehiclePricingLockDetailComponent build() {
      // A missing module is reported at build time with an IllegalStateException naming the module
      // class, rather than failing later inside a provider.
      if (vehiclePricingLockModule == null) {
        throw new IllegalStateException(
            VehiclePricingLockModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehiclePricingLockDetailComponent(this);
    }

    public Builder vehiclePricingLockModule(VehiclePricingLockModule vehiclePricingLockModule) {
      // checkNotNull rejects a null argument immediately. The check in build() therefore only
      // catches a setter that was never called.
      this.vehiclePricingLockModule = Preconditions.checkNotNull(vehiclePricingLockModule);
      return this;
    }
  }
}
