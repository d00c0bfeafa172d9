/*
 * Wires the bus travel-monitoring screen from a MonitorTravelModule. initialize creates cached
 * providers for a MonitorTravelVo list, two adapters that take that list provider, the model and a
 * BaseContract view. inject gives the MonitorTravelBusActivity the bus adapter, the list and a new
 * MonitorTravelPresenter, which in turn receives the list and both adapters. Each provider is a
 * per-component DoubleCheck, so the activity and presenter hold the same list and bus adapter
 * instances.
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
import com.talrinex.ui.activity.MonitorTravelBusActivity;
import com.talrinex.ui.activity.MonitorTravelBusActivity_MembersInjector;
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
public final class DaggerMonitorTravelBusComponent implements MonitorTravelBusComponent {
  // Feeds both adapter providers and both injection targets, and being cached it yields one list
  // object per component.
  private Provider<List<MonitorTravelVo>> provideListProvider;

  private Provider<MonitorTravelAdapter> provideAdapterProvider;

  private Provider<MonitorBusTravelAdapter> provideBusAdapterProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private DaggerMonitorTravelBusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new presenter on every call, constructed with model first and view second, then
  // member-injected.
  private MonitorTravelPresenter getMonitorTravelPresenter() {
    return injectMonitorTravelPresenter(
        MonitorTravelPresenter_Factory.newMonitorTravelPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because both adapter providers take it; an adapter line placed above it would
    // receive null.
    this.provideListProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideListFactory.create(builder.monitorTravelModule));
    this.provideBusAdapterProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideBusAdapterFactory.create(
                builder.monitorTravelModule, provideListProvider));
    // The model is cached here and again by the module's IModel provision wrapped around it.
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideModelFactory.create(
                builder.monitorTravelModule, monitorTravelModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideViewFactory.create(builder.monitorTravelModule));
    // Assigned last although declared earlier, which works because its only dependency, the list
    // provider, is already set.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideAdapterFactory.create(
                builder.monitorTravelModule, provideListProvider));
  }

  @Override
  public void inject(MonitorTravelBusActivity activity) {
    injectMonitorTravelBusActivity(activity);
  }

  // The regular adapter is created here on first use, even though the bus activity itself is not
  // given it.
  private MonitorTravelPresenter injectMonitorTravelPresenter(MonitorTravelPresenter instance) {
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelVoList(
        instance, provideListProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelAdapter(
        instance, provideAdapterProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorBusTravelAdapter(
        instance, provideBusAdapterProvider.get());
    return instance;
  }

  private MonitorTravelBusActivity injectMonitorTravelBusActivity(
      MonitorTravelBusActivity instance) {
    // The bus adapter and list are fetched before the presenter, but both are cached, so the
    // presenter's injection receives these same objects.
    MonitorTravelBusActivity_MembersInjector.injectMonitorBusTravelAdapter(
        instance, provideBusAdapterProvider.get());
    MonitorTravelBusActivity_MembersInjector.injectMonitorTravelVoList(
        instance, provideListProvider.get());
    MonitorTravelBusActivity_MembersInjector.injectMPresenter(
        instance, getMonitorTravelPresenter());
    return instance;
  }

  public static final class Builder {
    private MonitorTravelModule monitorTravelModule;

    private Builder() {}

    public MonitorTravelBusComponent build() {
      // Throws IllegalStateException naming MonitorTravelModule when it is unset.
      if (monitorTravelModule == null) {
        throw new IllegalStateException(
            MonitorTravelModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonitorTravelBusComponent(this);
    }

    /**
     * Rejects null with NullPointerException right away, and a repeat call replaces the module.
     */
    public Builder monitorTravelModule(MonitorTravelModule monitorTravelModule) {
      this.monitorTravelModule = Preconditions.checkNotNull(monitorTravelModule);
      return this;
    }
  }
}
