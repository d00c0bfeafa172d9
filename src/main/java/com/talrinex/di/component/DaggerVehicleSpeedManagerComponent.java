/*
 * Wires the vehicle speed screen. The Builder takes a required module, initialize wraps each
 * module binding in a memoizing provider, and inject gives the activity a newly built presenter
 * plus the over-speed alarm list and its adapter. There are two list/adapter pairs, one for
 * over-speed alarms and one for real-time speeds, and each adapter factory is handed its own
 * list's provider. The presenter receives both pairs, while the activity receives only the alarm
 * pair.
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
import com.talrinex.ui.activity.VehicleSpeedManagerActivity;
import com.talrinex.ui.activity.VehicleSpeedManagerActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVehicleSpeedManagerComponent implements VehicleSpeedManagerComponent {
  /**
   * Each provider field is assigned once in initialize and wrapped by DoubleCheck, so every get
   * returns the same instance for the life of this component.
   */
  private Provider<List<VehicleRealTimeSpeedVo>> provideRealTimeSpeedListProvider;

  private Provider<VehicleRealTimeSpeedAdapter> provideRealTimeSpeedAdapterProvider;

  private Provider<VehicleSpeedManagerContract.IModel> provideIModelProvider;

  private Provider<VehicleSpeedManagerContract.IView> provideIViewProvider;

  private Provider<List<VehicleOverSpeedAlarmVo>> provideListProvider;

  private Provider<VehicleSpeedManagerAdapter> provideSpeedAdapterProvider;

  private DaggerVehicleSpeedManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // VehicleSpeedManagerModel_Factory is passed to the module's IModel factory as the source of
    // the model instance; the model and view are used only to construct the presenter.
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

    // Must run after provideListProvider is assigned, because the field's value at this point is
    // what the adapter factory receives.
    this.provideSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideListProvider));

    this.provideRealTimeSpeedListProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory.create(
                builder.vehicleSpeedManagerModule));

    // Same ordering rule as the alarm adapter: provideRealTimeSpeedListProvider has to be set
    // first.
    this.provideRealTimeSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideRealTimeSpeedListProvider));
  }

  @Override
  public void inject(VehicleSpeedManagerActivity activity) {
    injectVehicleSpeedManagerActivity(activity);
  }

  /**
   * This result is not memoized, so each call builds a new presenter. Its model and view come from
   * cached providers, so two inject calls on one component give two presenters that share one
   * model and one view.
   */
  private VehicleSpeedManagerPresenter getVehicleSpeedManagerPresenter() {
    return injectVehicleSpeedManagerPresenter(
        VehicleSpeedManagerPresenter_Factory.newVehicleSpeedManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  /**
   * Fills the presenter's injectable fields after construction. All four values come from cached
   * providers, so the alarm list and adapter are the same objects the activity also receives.
   */
  private VehicleSpeedManagerPresenter injectVehicleSpeedManagerPresenter(
      VehicleSpeedManagerPresenter instance) {
    VehicleSpeedManagerPresenter_MembersInjector.injectList(
        instance, provideListProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectSpeedManagerAdapter(
        instance, provideSpeedAdapterProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectVehicleRealTimeSpeedVoList(
        instance, provideRealTimeSpeedListProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectRealTimeSpeedAdapter(
        instance, provideRealTimeSpeedAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is injected first, then the alarm list and its adapter. The real-time pair
   * reaches the screen only through the presenter.
   */
  private VehicleSpeedManagerActivity injectVehicleSpeedManagerActivity(
      VehicleSpeedManagerActivity instance) {
    VehicleSpeedManagerActivity_MembersInjector.injectMPresenter(
        instance, getVehicleSpeedManagerPresenter());
    VehicleSpeedManagerActivity_MembersInjector.injectList(
        instance,provideListProvider.get());
    VehicleSpeedManagerActivity_MembersInjector.injectAdapter(
        instance,provideSpeedAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehicleSpeedManagerModule vehicleSpeedManagerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class if vehicleSpeedManagerModule was never
     * called, since every binding in initialize is created from that module.
     */
    public VehicleSpeedManagerComponent build() {
      if (vehicleSpeedManagerModule == null) {
        throw new IllegalStateException(
            VehicleSpeedManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleSpeedManagerComponent(this);
    }

    public Builder vehicleSpeedManagerModule(
        VehicleSpeedManagerModule vehicleSpeedManagerModule) {
      // Null is rejected here, because Preconditions.checkNotNull throws NullPointerException, so
      // build's check only catches the unset case. Calling this again replaces the earlier module.
      this.vehicleSpeedManagerModule = Preconditions.checkNotNull(vehicleSpeedManagerModule);
      return this;
    }
  }
}
