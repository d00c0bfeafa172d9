/*
 * Connects a BusGpsNowActivity to a VehicleGpsNowPresenter, with all bindings taken from one
 * MonitorTravelModule. initialize links DoubleCheck-wrapped providers. inject then creates a new
 * presenter from the cached view and model and gives only the presenter the travel list and
 * adapter. The activity itself receives just the presenter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.di.module.MonitorTravelModule_ProvideAdapterFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideListFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideModelFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideViewFactory;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.MonitorTravelModel_Factory;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.VehicleGpsNowPresenter;
import com.talrinex.persenter.VehicleGpsNowPresenter_Factory;
import com.talrinex.persenter.VehicleGpsNowPresenter_MembersInjector;
import com.talrinex.ui.activity.BusGpsNowActivity;
import com.talrinex.ui.activity.BusGpsNowActivity_MembersInjector;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class DaggerBusNowGpsComponent implements BusNowGpsComponent {
  /**
   * The view binding is typed as BaseContract.IView, while the model binding uses
   * MonitorTravelContract.IModel.
   */
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<List<MonitorTravelVo>> provideListProvider;

  private Provider<MonitorTravelAdapter> provideAdapterProvider;

  private DaggerBusNowGpsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. Its view and model are the single instances cached by
   * their DoubleCheck providers.
   */
  private VehicleGpsNowPresenter getVehicleGpsNowPresenter() {
    return injectVehicleGpsNowPresenter(VehicleGpsNowPresenter_Factory.newVehicleGpsNowPresenter(
        provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * The model and adapter providers are built from providers assigned earlier in this method, so
   * this order must be kept.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideViewFactory.create(builder.monitorTravelModule));
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());
    this.provideModelProvider = DoubleCheck.provider(
        MonitorTravelModule_ProvideModelFactory.create(
            builder.monitorTravelModule, monitorTravelModelProvider));
    this.provideListProvider = DoubleCheck.provider(
        MonitorTravelModule_ProvideListFactory.create(builder.monitorTravelModule));
    this.provideAdapterProvider = DoubleCheck.provider(
        MonitorTravelModule_ProvideAdapterFactory.create(
            builder.monitorTravelModule, provideListProvider));
  }

  @Override
  public void inject(BusGpsNowActivity Activity) {
    injectBusGpsNowActivity(Activity);
  }

  /**
   * Both providers cache their values, so repeated inject calls give every presenter the same list
   * and adapter. The adapter provider was also given the same cached list provider.
   */
  private VehicleGpsNowPresenter injectVehicleGpsNowPresenter(VehicleGpsNowPresenter instance) {
    VehicleGpsNowPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    VehicleGpsNowPresenter_MembersInjector.injectMonitorTravelAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  private BusGpsNowActivity injectBusGpsNowActivity(BusGpsNowActivity instance) {
    // The activity receives no list or adapter of its own here, only the presenter.
    BusGpsNowActivity_MembersInjector.injectMPresenter(instance, getVehicleGpsNowPresenter());
    return instance;
  }

  public static final class Builder {
    private MonitorTravelModule monitorTravelModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException if no module was set.
     */
    public BusNowGpsComponent build() {
      if (monitorTravelModule == null) {
        throw new IllegalStateException(
            MonitorTravelModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusNowGpsComponent(this);
    }

    public Builder monitorTravelModule(MonitorTravelModule monitorTravelModule) {
      // A null module is refused immediately with a NullPointerException.
      this.monitorTravelModule = Preconditions.checkNotNull(monitorTravelModule);
      return this;
    }
  }
}
