/*
 * Builds the object graph for OverSpeedAlarmAreaActivity from one VehicleSpeedManagerModule. The
 * Builder takes the module, and the private constructor wires a memoizing provider for each module
 * binding. inject then gives the activity a VehicleSpeedManagerPresenter assembled from those
 * providers. Because each provider is wrapped in DoubleCheck, the model, the view, both lists and
 * both adapters are created at most once per component and shared by every presenter it makes,
 * while each inject call builds a fresh presenter.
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
import com.talrinex.ui.activity.OverSpeedAlarmAreaActivity;
import com.talrinex.ui.activity.OverSpeedAlarmAreaActivity_MembersInjector;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerOverSpeedAlarmAreaComponent implements OverSpeedAlarmAreaComponent {
  /**
   * Each provider field is assigned once in initialize and caches the first object it returns, so
   * a component instance owns one of each binding.
   */
  private Provider<VehicleSpeedManagerContract.IModel> provideIModelProvider;

  private Provider<VehicleSpeedManagerContract.IView> provideIViewProvider;

  private Provider<List<VehicleOverSpeedAlarmVo>> provideListProvider;

  private Provider<VehicleSpeedManagerAdapter> provideSpeedAdapterProvider;

  private Provider<List<VehicleRealTimeSpeedVo>> provideRealTimeSpeedListProvider;

  private Provider<VehicleRealTimeSpeedAdapter> provideRealTimeSpeedAdapterProvider;

  private DaggerOverSpeedAlarmAreaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the presenter's constructor with the cached model and view, then fills its remaining
   * fields. A new presenter is produced on every call, but the objects passed into it are
   * identical across calls.
   */
  private VehicleSpeedManagerPresenter getVehicleSpeedManagerPresenter() {
    return injectVehicleSpeedManagerPresenter(
        VehicleSpeedManagerPresenter_Factory.newVehicleSpeedManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  /**
   * Assignment order matters here. Each adapter factory is handed the list provider field as it
   * stands at that moment, so provideListProvider and provideRealTimeSpeedListProvider must be set
   * before the adapter providers that take them, or those factories would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model binding is built from the module together with a factory for
    // VehicleSpeedManagerModel, and then cached like every other binding.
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
            VehicleSpeedManagerModule_ProvideListFactory.create(builder.vehicleSpeedManagerModule));
    // The speed adapter factory gets the same cached list provider that later supplies the
    // presenter's list field, so both draw on one list instance.
    this.provideSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideListProvider));
    this.provideRealTimeSpeedListProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory.create(
                builder.vehicleSpeedManagerModule));
    this.provideRealTimeSpeedAdapterProvider =
        DoubleCheck.provider(
            VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory.create(
                builder.vehicleSpeedManagerModule, provideRealTimeSpeedListProvider));
  }

  /**
   * The activity receives only its presenter here. The lists and adapters reach the screen solely
   * through that presenter.
   */
  @Override
  public void inject(OverSpeedAlarmAreaActivity overSpeedAlarmAreaActivity) {
    injectOverSpeedAlarmAreaActivity(overSpeedAlarmAreaActivity);
  }

  /**
   * Sets four members after construction, two lists and two adapters, each taken from a cached
   * provider. Repeated calls therefore pass the same instances every time.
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

  private OverSpeedAlarmAreaActivity injectOverSpeedAlarmAreaActivity(
      OverSpeedAlarmAreaActivity instance) {
    OverSpeedAlarmAreaActivity_MembersInjector.injectMPresenter(
        instance, getVehicleSpeedManagerPresenter());
    return instance;
  }

  /**
   * Collects the single required module. build will not produce a component without it.
   */
  public static final class Builder {
    private VehicleSpeedManagerModule vehicleSpeedManagerModule;
    
    private Builder() {
    }

    public Builder vehicleSpeedManagerModule(VehicleSpeedManagerModule vehicleSpeedManagerModule) {
      // A null module is rejected right here by Preconditions.checkNotNull, so the failure
      // surfaces at the setter rather than at build.
      this.vehicleSpeedManagerModule = Preconditions.checkNotNull(vehicleSpeedManagerModule);
      return this;
    }

    public OverSpeedAlarmAreaComponent build() {
      // This covers the setter never being called. For example, builder().build() throws
      // IllegalStateException with a message naming
      // com.talrinex.di.module.VehicleSpeedManagerModule.
      if (vehicleSpeedManagerModule == null) {
        throw new IllegalStateException(VehicleSpeedManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOverSpeedAlarmAreaComponent(this);
    }
  }
}
