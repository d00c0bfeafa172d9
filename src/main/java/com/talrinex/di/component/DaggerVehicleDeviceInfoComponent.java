/*
 * Wires the vehicle device info screen. The Builder takes one VehicleManagerModule, and initialize
 * builds DoubleCheck-cached providers for a TerminalDeviceInfoVo list, an adapter made from that
 * list, the view and the model. Inject then fills a VehicleDeviceInfoActivity with a new
 * VehicleDeviceInfoPresenter, the list and the adapter. Caching means the activity and the
 * presenter hold the same list and adapter instances, so both sides work on one list object.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.di.module.VehicleManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideTerminalDeviceInfoListFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory;
import com.talrinex.model.VehicleManagerModel;
import com.talrinex.model.VehicleManagerModel_Factory;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.persenter.VehicleDeviceInfoPresenter;
import com.talrinex.persenter.VehicleDeviceInfoPresenter_Factory;
import com.talrinex.persenter.VehicleDeviceInfoPresenter_MembersInjector;
import com.talrinex.ui.activity.VehicleDeviceInfoActivity;
import com.talrinex.ui.activity.VehicleDeviceInfoActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleDeviceInfoComponent implements VehicleDeviceInfoComponent {
  private Provider<List<TerminalDeviceInfoVo>> provideTerminalDeviceInfoListProvider;

  private Provider<VehicleDeviceInfoAdapter> provideVehicleDeviceInfoAdapterProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private DaggerVehicleDeviceInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The concrete model must come before the IModel provider that takes it; the view provider is
    // independent of both.
    this.vehicleManagerModelProvider = DoubleCheck.provider(VehicleManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));

    // The list provider must be assigned before the adapter provider, which receives it as an
    // argument and would otherwise get null.
    this.provideTerminalDeviceInfoListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideTerminalDeviceInfoListFactory.create(
                builder.vehicleManagerModule));

    this.provideVehicleDeviceInfoAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory.create(
                builder.vehicleManagerModule, provideTerminalDeviceInfoListProvider));
  }

  @Override
  public void inject(VehicleDeviceInfoActivity activity) {
    injectVehicleDeviceInfoActivity(activity);
  }

  private VehicleDeviceInfoPresenter injectVehicleDeviceInfoPresenter(
      VehicleDeviceInfoPresenter instance) {
    // These are the same cached instances the activity receives a few steps later.
    VehicleDeviceInfoPresenter_MembersInjector.injectList(
        instance, provideTerminalDeviceInfoListProvider.get());
    VehicleDeviceInfoPresenter_MembersInjector.injectAdapter(
        instance, provideVehicleDeviceInfoAdapterProvider.get());
    return instance;
  }

  private VehicleDeviceInfoActivity injectVehicleDeviceInfoActivity(
      VehicleDeviceInfoActivity instance) {
    // Presenter injection runs first and already creates the cached list and adapter, so the get
    // calls that follow return those existing objects.
    VehicleDeviceInfoActivity_MembersInjector.injectMPresenter(
        instance, getVehicleDeviceInfoPresenter());
    VehicleDeviceInfoActivity_MembersInjector.injectList(
        instance, provideTerminalDeviceInfoListProvider.get());
    VehicleDeviceInfoActivity_MembersInjector.injectAdapter(
        instance, provideVehicleDeviceInfoAdapterProvider.get());
    return instance;
  }

  private VehicleDeviceInfoPresenter getVehicleDeviceInfoPresenter() {
    // Passes the model first and the view second; a fresh presenter is built on every call, while
    // its list and adapter stay shared.
    return injectVehicleDeviceInfoPresenter(
        VehicleDeviceInfoPresenter_Factory.newVehicleDeviceInfoPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {}

    public VehicleDeviceInfoComponent build() {
      // Fails at build time if the module was never set, because initialize reads the module field
      // directly and would otherwise pass null to every factory.
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(
            VehicleManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleDeviceInfoComponent(this);
    }

    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      // checkNotNull throws NullPointerException for a null argument, so a null never reaches the
      // field.
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
