/*
 * Wires the travel-monitoring screen from a MonitorTravelModule, building the same providers as
 * DaggerMonitorTravelBusComponent but injecting a MonitorTravelActivity with the presenter, the
 * regular adapter and the list. The presenter is constructed afresh on each inject call from the
 * cached model and view, then given the list and both adapters. Per-component DoubleCheck caches
 * mean the activity and presenter share one list and one regular adapter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.di.module.MonitorTravelModule_ProvideAdapterFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideBusAdapterFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideListFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideModelFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideViewFactory;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.MonitorTravelModel_Factory;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.MonitorTravelPresenter;
import com.talrinex.persenter.MonitorTravelPresenter_Factory;
import com.talrinex.persenter.MonitorTravelPresenter_MembersInjector;
import com.talrinex.ui.activity.MonitorTravelActivity;
import com.talrinex.ui.activity.MonitorTravelActivity_MembersInjector;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMonitorTravelComponent implements MonitorTravelComponent {
  // Cached, then wrapped by the module's IModel provision, which is cached again, giving one model
  // per component.
  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<List<MonitorTravelVo>> provideListProvider;

  private Provider<MonitorTravelAdapter> provideAdapterProvider;

  private Provider<MonitorBusTravelAdapter> provideBusAdapterProvider;

  private DaggerMonitorTravelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Model first and view second, as the presenter factory takes them, and each call makes a new
  // presenter.
  private MonitorTravelPresenter getMonitorTravelPresenter() {
    return injectMonitorTravelPresenter(
        MonitorTravelPresenter_Factory.newMonitorTravelPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideModelFactory.create(
                builder.monitorTravelModule, monitorTravelModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideViewFactory.create(builder.monitorTravelModule));
    // Must precede both adapter assignments below, which receive this provider; the order differs
    // from the bus component but keeps that rule.
    this.provideListProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideListFactory.create(builder.monitorTravelModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideAdapterFactory.create(
                builder.monitorTravelModule, provideListProvider));
    // Both adapter factories receive the same list provider, so they draw on one cached list.
    this.provideBusAdapterProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideBusAdapterFactory.create(
                builder.monitorTravelModule, provideListProvider));
  }

  @Override
  public void inject(MonitorTravelActivity activity) {
    injectMonitorTravelActivity(activity);
  }

  // The bus adapter is created here on first use, although this activity does not receive it.
  private MonitorTravelPresenter injectMonitorTravelPresenter(MonitorTravelPresenter instance) {
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelVoList(
        instance, provideListProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelAdapter(
        instance, provideAdapterProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorBusTravelAdapter(
        instance, provideBusAdapterProvider.get());
    return instance;
  }

  private MonitorTravelActivity injectMonitorTravelActivity(MonitorTravelActivity instance) {
    // The presenter is built first, and its injection triggers the first get() of the list and
    // adapters, so the activity's later calls return those same cached objects.
    MonitorTravelActivity_MembersInjector.injectMPresenter(instance, getMonitorTravelPresenter());
    MonitorTravelActivity_MembersInjector.injectMonitorTravelAdapter(
        instance, provideAdapterProvider.get());
    MonitorTravelActivity_MembersInjector.injectMonitorTravelVoList(
        instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private MonitorTravelModule monitorTravelModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming MonitorTravelModule when it is unset, and each build
     * yields a separate component with its own caches.
     */
    public MonitorTravelComponent build() {
      if (monitorTravelModule == null) {
        throw new IllegalStateException(
            MonitorTravelModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonitorTravelComponent(this);
    }

    /**
     * Null fails with NullPointerException here, and a repeat call replaces the module.
     */
    public Builder monitorTravelModule(MonitorTravelModule monitorTravelModule) {
      this.monitorTravelModule = Preconditions.checkNotNull(monitorTravelModule);
      return this;
    }
  }
}
