/*
 * Wires a VehicleRealTimeSpeedActivity to a VehicleSpeedManagerPresenter and to the speed lists
 * and adapters they share, all taken from one VehicleSpeedManagerModule. The Builder must receive
 * the module before build(). The constructor then turns each module binding into a DoubleCheck
 * provider that caches its first value. inject(...) constructs a presenter from the cached model
 * and view, gives it the over-speed alarm list, the speed adapter, the real-time list and the
 * real-time adapter, and then gives the activity the presenter, the real-time list and the
 * real-time adapter. Only the real-time pair reaches the activity directly.
 */
package com.talrinex.di.component;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideListFactory;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory;
import com.talrinex.di.module.VehicleSpeedManagerModule_ProvideSpeedAdapterFactory;
import com.talrinex.model.VehicleSpeedManagerModel_Factory;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.persenter.VehicleSpeedManagerPresenter_Factory;
import com.talrinex.persenter.VehicleSpeedManagerPresenter_MembersInjector;
import com.talrinex.ui.activity.VehicleRealTimeSpeedActivity;
import com.talrinex.ui.activity.VehicleRealTimeSpeedActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleRealTimeSpeedComponent implements VehicleRealTimeSpeedComponent {
  /**
   * Each provider is cached by DoubleCheck. Within one component, every get() after the first
   * returns the same instance.
   */
  private Provider<VehicleSpeedManagerContract.IModel> provideIModelProvider;

  private Provider<VehicleSpeedManagerContract.IView> provideIViewProvider;

  private Provider<List<VehicleOverSpeedAlarmVo>> provideListProvider;

  private Provider<VehicleRealTimeSpeedAdapter> provideRealTimeSpeedAdapterProvider;

  private Provider<List<VehicleRealTimeSpeedVo>> provideRealTimeSpeedListProvider;

  private Provider<VehicleSpeedManagerAdapter> provideSpeedAdapterProvider;

  /**
   * Private, so a component exists only after Builder.build() has confirmed the module is set.
   */
  private DaggerVehicleRealTimeSpeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VehicleRealTimeSpeedActivity activity) {
    // Each call creates a new presenter. The lists, adapters, model and view are shared across
    // calls on the same component.
    injectVehicleRealTimeSpeedActivity(activity);
  }

  private void initialize(final Builder builder) {

    // The module's IModel binding receives the model factory. Caching keeps it to a single model
    // per component.
    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideIModelFactory.create(
                builder.vehicleSpeedManagerModule, VehicleSpeedManagerModel_Factory.create()));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideIViewFactory.create(
                builder.vehicleSpeedManagerModule));

    this.provideListProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideListFactory.create(
                builder.vehicleSpeedManagerModule));

    // Must come after provideListProvider is assigned, because the adapter factory captures that
    // provider. The speed adapter and presenter therefore share the alarm list.
    this.provideSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideListProvider));

    this.provideRealTimeSpeedListProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory.create(
                builder.vehicleSpeedManagerModule));

    // Likewise needs provideRealTimeSpeedListProvider assigned first. The real-time adapter wraps
    // the same list the activity receives.
    this.provideRealTimeSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideRealTimeSpeedListProvider));
  }

  /**
   * The presenter receives both list and adapter pairs. The fields are set after its constructor
   * has run, so the constructor cannot use them.
   */
  private VehicleSpeedManagerPresenter injectVehicleSpeedManagerPresenter(
      VehicleSpeedManagerPresenter instance) {
    VehicleSpeedManagerPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectSpeedManagerAdapter(
        instance, provideSpeedAdapterProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectVehicleRealTimeSpeedVoList(
        instance, provideRealTimeSpeedListProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectRealTimeSpeedAdapter(
        instance, provideRealTimeSpeedAdapterProvider.get());
    return instance;
  }

  /**
   * Constructs the presenter with the cached model and view, then fills its fields through
   * injection.
   */
  private VehicleSpeedManagerPresenter getVehicleSpeedManagerPresenter() {
    return injectVehicleSpeedManagerPresenter(
        VehicleSpeedManagerPresenter_Factory.newVehicleSpeedManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  private VehicleRealTimeSpeedActivity injectVehicleRealTimeSpeedActivity(
      VehicleRealTimeSpeedActivity instance) {
    VehicleRealTimeSpeedActivity_MembersInjector.injectMPresenter(
        instance, getVehicleSpeedManagerPresenter());
    // The activity receives the same real-time list and adapter instances as the presenter, so
    // updates made through either are visible to the other.
    VehicleRealTimeSpeedActivity_MembersInjector.injectList(
        instance, provideRealTimeSpeedListProvider.get());
    VehicleRealTimeSpeedActivity_MembersInjector.injectAdapter(
        instance, provideRealTimeSpeedAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehicleSpeedManagerModule vehicleSpeedManagerModule;

    private Builder() {}

    public VehicleRealTimeSpeedComponent build() {
      // Reports an unset module at build time with an IllegalStateException naming the module
      // class.
      if (vehicleSpeedManagerModule == null) {
        throw new IllegalStateException(
            VehicleSpeedManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleRealTimeSpeedComponent(this);
    }

    public Builder vehicleSpeedManagerModule(
        VehicleSpeedManagerModule vehicleSpeedManagerModule) {
      // A null module fails here through checkNotNull, leaving build() to catch only a missing
      // setter call.
      this.vehicleSpeedManagerModule = Preconditions.checkNotNull(vehicleSpeedManagerModule);
      return this;
    }
  }
}
