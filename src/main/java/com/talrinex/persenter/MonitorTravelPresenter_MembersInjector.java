/*
 * Assigns the three injected fields of MonitorTravelPresenter, its travel list and its two
 * adapters, from Dagger providers. injectMembers takes one value from each provider and passes it
 * to the matching static setter. The setters can also be called directly with values that already
 * exist. The presenter's fields are written directly, so they cannot be private to that class.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelPresenter_MembersInjector implements MembersInjector<MonitorTravelPresenter> {
  private final Provider<List<MonitorTravelVo>> monitorTravelVoListProvider;

  private final Provider<MonitorTravelAdapter> monitorTravelAdapterProvider;

  private final Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider;

  public MonitorTravelPresenter_MembersInjector(
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider) {
    this.monitorTravelVoListProvider = monitorTravelVoListProvider;
    this.monitorTravelAdapterProvider = monitorTravelAdapterProvider;
    this.monitorBusTravelAdapterProvider = monitorBusTravelAdapterProvider;
  }

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<MonitorTravelPresenter> create(
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider) {
    return new MonitorTravelPresenter_MembersInjector(
        monitorTravelVoListProvider, monitorTravelAdapterProvider, monitorBusTravelAdapterProvider);
  }

  @Override
  public void injectMembers(MonitorTravelPresenter instance) {
    // Each provider's get() is called once per injection, in this order: list, then travel
    // adapter, then bus adapter. Whether a call returns a shared object or a new one depends on
    // how the provider is bound, not on this class.
    injectMonitorTravelVoList(instance, monitorTravelVoListProvider.get());
    injectMonitorTravelAdapter(instance, monitorTravelAdapterProvider.get());
    injectMonitorBusTravelAdapter(instance, monitorBusTravelAdapterProvider.get());
  }

  /**
   * Replaces any list the presenter already holds. Being static, it lets a caller inject without
   * building an injector instance.
   */
  public static void injectMonitorTravelVoList(MonitorTravelPresenter instance,
      List<MonitorTravelVo> monitorTravelVoList) {
    instance.monitorTravelVoList = monitorTravelVoList;
  }

  public static void injectMonitorTravelAdapter(MonitorTravelPresenter instance,
      MonitorTravelAdapter monitorTravelAdapter) {
    instance.monitorTravelAdapter = monitorTravelAdapter;
  }

  public static void injectMonitorBusTravelAdapter(MonitorTravelPresenter instance,
      MonitorBusTravelAdapter monitorBusTravelAdapter) {
    instance.monitorBusTravelAdapter = monitorBusTravelAdapter;
  }
}
