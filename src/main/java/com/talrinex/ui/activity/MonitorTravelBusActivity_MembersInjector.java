/*
 * Assigns the activity's three injected fields from Dagger providers. The constructor, or the
 * static create factory, stores one provider per field. injectMembers takes a value from each
 * provider and assigns it through the static helpers in a fixed order: adapter, list, then
 * presenter. The helpers write the package-private fields directly, so they can also be called one
 * at a time.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.MonitorTravelPresenter;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelBusActivity_MembersInjector
  implements MembersInjector<MonitorTravelBusActivity>
{
  private final Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider;
  private final Provider<List<MonitorTravelVo>> monitorTravelVoListProvider;
  private final Provider<MonitorTravelPresenter> mPresenterProvider;

  public MonitorTravelBusActivity_MembersInjector(Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider, Provider<List<MonitorTravelVo>> monitorTravelVoListProvider, Provider<MonitorTravelPresenter> mPresenterProvider)
  {
    this.monitorBusTravelAdapterProvider = monitorBusTravelAdapterProvider;
    this.monitorTravelVoListProvider = monitorTravelVoListProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorTravelBusActivity> create(Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider, Provider<List<MonitorTravelVo>> monitorTravelVoListProvider, Provider<MonitorTravelPresenter> mPresenterProvider)
  {
    return new MonitorTravelBusActivity_MembersInjector(monitorBusTravelAdapterProvider, monitorTravelVoListProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorTravelBusActivity instance)
  {
    // Each call asks the providers again; whether repeated injections share instances depends on
    // how the providers are scoped.
    injectMonitorBusTravelAdapter(instance, monitorBusTravelAdapterProvider.get());
    injectMonitorTravelVoList(instance, monitorTravelVoListProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field access works only because the activity fields are non-private and in the same
   * package.
   */
  public static void injectMonitorBusTravelAdapter(MonitorTravelBusActivity instance, MonitorBusTravelAdapter monitorBusTravelAdapter)
  {
    instance.monitorBusTravelAdapter = monitorBusTravelAdapter;
  }

  public static void injectMonitorTravelVoList(MonitorTravelBusActivity instance, List<MonitorTravelVo> monitorTravelVoList)
  {
    instance.monitorTravelVoList = monitorTravelVoList;
  }

  public static void injectMPresenter(MonitorTravelBusActivity instance, MonitorTravelPresenter mPresenter)
  {
    instance.mPresenter = mPresenter;
  }
}
