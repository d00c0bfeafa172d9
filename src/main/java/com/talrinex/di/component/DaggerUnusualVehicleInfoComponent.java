/*
 * Wires the unusual-vehicle-info screen. A Builder takes one VehicleManagerModule, initialize
 * turns that module's provide methods into cached providers, and inject fills a
 * UnusualVehicleInfoActivity with a list, an adapter and a newly built
 * UnusualVehicleInfoPresenter. DoubleCheck wraps every provider, so within one component the list,
 * adapter, view and model are each created on first use and then reused. The activity and the
 * presenter therefore hold the very same list and adapter objects. Only the presenter is not
 * cached: each inject call builds a new one.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.di.module.VehicleManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideUnusualVehicleInfoListFactory;
import com.talrinex.model.VehicleManagerModel;
import com.talrinex.model.VehicleManagerModel_Factory;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.persenter.UnusualVehicleInfoPresenter;
import com.talrinex.persenter.UnusualVehicleInfoPresenter_Factory;
import com.talrinex.persenter.UnusualVehicleInfoPresenter_MembersInjector;
import com.talrinex.ui.activity.UnusualVehicleInfoActivity;
import com.talrinex.ui.activity.UnusualVehicleInfoActivity_MembersInjector;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerUnusualVehicleInfoComponent implements UnusualVehicleInfoComponent {
  /**
   * Holds the list that the adapter, the activity and the presenter all share; its get returns one
   * instance per component.
   */
  private Provider<List<UnusualVehicleInfoVo>> provideUnusualVehicleInfoListProvider;

  private Provider<UnusualVehicleInfoAdapter> provideUnusualVehicleInfoAdapterProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private DaggerUnusualVehicleInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideUnusualVehicleInfoListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideUnusualVehicleInfoListFactory.create(
                builder.vehicleManagerModule));

    // The factory receives the list provider object, not a list, so the list provider must already
    // be assigned above; swapping these two statements would hand the factory a null provider.
    this.provideUnusualVehicleInfoAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory.create(
                builder.vehicleManagerModule, provideUnusualVehicleInfoListProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));

    // The concrete model is cached on its own, then passed to the module's IModel factory below,
    // which needs it to be assigned first.
    this.vehicleManagerModelProvider = DoubleCheck.provider(VehicleManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));
  }

  @Override
  public void inject(UnusualVehicleInfoActivity activity) {
    // Each call builds a fresh presenter but reuses the cached list and adapter, so a second
    // activity injected through this component shares that data with the first.
    injectUnusualVehicleInfoActivity(activity);
  }

  private UnusualVehicleInfoPresenter injectUnusualVehicleInfoPresenter(
      UnusualVehicleInfoPresenter instance) {
    // get on the cached provider returns the same list the activity receives, so presenter and
    // activity work on one object.
    UnusualVehicleInfoPresenter_MembersInjector.injectUnusualVehicleInfoVos(
        instance, provideUnusualVehicleInfoListProvider.get());
    UnusualVehicleInfoPresenter_MembersInjector.injectUnusualVehicleInfoAdapter(
        instance, provideUnusualVehicleInfoAdapterProvider.get());
    return instance;
  }

  private UnusualVehicleInfoActivity injectUnusualVehicleInfoActivity(
      UnusualVehicleInfoActivity instance) {
    UnusualVehicleInfoActivity_MembersInjector.injectUnusualVehicleInfoVos(
        instance, provideUnusualVehicleInfoListProvider.get());
    UnusualVehicleInfoActivity_MembersInjector.injectUnusualVehicleInfoAdapter(
        instance, provideUnusualVehicleInfoAdapterProvider.get());
    // The presenter's own injection asks the same cached providers, so building it here creates no
    // second list or adapter.
    UnusualVehicleInfoActivity_MembersInjector.injectMPresenter(
        instance, getUnusualVehicleInfoPresenter());
    return instance;
  }

  private UnusualVehicleInfoPresenter getUnusualVehicleInfoPresenter() {
    // The constructor takes the view first and the model second; field injection runs on the new
    // object before it is returned.
    return injectUnusualVehicleInfoPresenter(
        UnusualVehicleInfoPresenter_Factory.newUnusualVehicleInfoPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {}

    public UnusualVehicleInfoComponent build() {
      // A missing module is caught only here, because initialize reads
      // builder.vehicleManagerModule directly and would otherwise pass null to every factory.
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(
            VehicleManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnusualVehicleInfoComponent(this);
    }

    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      // checkNotNull throws NullPointerException on null at once, so the check in build fires only
      // when this setter was never called.
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
