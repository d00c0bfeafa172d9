/*
 * Injects a VehiclePricingLockLogListActivity with a presenter, the log list adapter and the log
 * list, all drawn from one VehiclePricingLockModule. The Builder requires that module before
 * build() succeeds. The constructor then wraps every module binding in a caching DoubleCheck
 * provider. inject(...) creates a presenter from the cached model and view and fills its lock and
 * log fields, then sets the activity's presenter, adapter and list. The activity and presenter end
 * up pointing at the same log list and log adapter objects.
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
import com.talrinex.ui.activity.VehiclePricingLockLogListActivity;
import com.talrinex.ui.activity.VehiclePricingLockLogListActivity_MembersInjector;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehiclePricingLockLogListComponent implements VehiclePricingLockLogListComponent {
  /**
   * DoubleCheck wrapping means each provider yields one instance per component: computed on the
   * first get() and reused afterwards.
   */
  private Provider<VehiclePricingLockContract.IModel> provideIModelProvider;

  private Provider<VehiclePricingLockContract.IView> provideIViewProvider;

  private Provider<List<VehiclePricingLockVo>> provideListProvider;

  private Provider<List<VehiclePricingLockLogVo>> provideLogListProvider;

  private Provider<VehiclePricingLockListAdapter> provideListAdapterProvider;

  private Provider<VehiclePricingLockLogListAdapter> provideLogAdapterProvider;

  /**
   * Private so that construction always goes through Builder.build() and its module check.
   */
  private DaggerVehiclePricingLockLogListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VehiclePricingLockLogListActivity activity) {
    // A new presenter is made per call, but it shares the component's cached model, view, lists
    // and adapters.
    injectVehiclePricingLockLogListActivity(activity);
  }

  private void initialize(final Builder builder) {

    // The model factory is passed into the module's IModel binding, which runs at most once per
    // component because of the caching wrapper.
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

    // provideListProvider is passed as a provider, so it must be assigned before this statement.
    // The adapter and presenter then share one lock list.
    this.provideListAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideListAdapterFactory.create(
                builder.vehiclePricingLockModule, provideListProvider));

    // Relies on provideLogListProvider already being set. The resulting adapter wraps the same log
    // list the activity receives.
    this.provideLogAdapterProvider =
        DoubleCheck.provider(
            VehiclePricingLockModule_ProvideLogAdapterFactory.create(
                builder.vehiclePricingLockModule, provideLogListProvider));
  }

  /**
   * These assignments follow construction, so the presenter's constructor cannot see the lists or
   * adapters yet.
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
   * Builds the presenter with the cached model and view, then completes it through field
   * injection.
   */
  private VehiclePricingLockPresenter getVehiclePricingLockPresenter() {
    return injectVehiclePricingLockPresenter(
        VehiclePricingLockPresenter_Factory.newVehiclePricingLockPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  private VehiclePricingLockLogListActivity injectVehiclePricingLockLogListActivity(
      VehiclePricingLockLogListActivity instance) {
    VehiclePricingLockLogListActivity_MembersInjector.injectMPresenter(
        instance, getVehiclePricingLockPresenter());
    // The activity gets the log adapter, not the lock list adapter. That adapter is the same
    // instance given to the presenter.
    VehiclePricingLockLogListActivity_MembersInjector.injectListAdapter(
        instance, provideLogAdapterProvider.get());
    // Same cached log list object the adapter was built around, so the activity, adapter and
    // presenter all share it.
    VehiclePricingLockLogListActivity_MembersInjector.injectLockLogVoList(
        instance, provideLogListProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehiclePricingLockModule vehiclePricingLockModule;

    private Builder() {}

    public VehiclePricingLockLogListComponent build() {
      // Throws IllegalStateException naming the module class when the setter was never called.
      if (vehiclePricingLockModule == null) {
        throw new IllegalStateException(
            VehiclePricingLockModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehiclePricingLockLogListComponent(this);
    }

    public Builder vehiclePricingLockModule(VehiclePricingLockModule vehiclePricingLockModule) {
      // checkNotNull rejects null here. The later build() check therefore covers only the case of
      // an unset module.
      this.vehiclePricingLockModule = Preconditions.checkNotNull(vehiclePricingLockModule);
      return this;
    }
  }
}
