/*
 * Fills the activity's three injected fields from providers. injectMembers gets one value from
 * each provider and assigns it directly to the matching field: the presenter first, then the
 * adapter, then the list. The static inject methods let a single field be set on its own.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.MonitorTravelPresenter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelActivity_MembersInjector implements MembersInjector<MonitorTravelActivity> {
  private final Provider<MonitorTravelPresenter> mPresenterProvider;

  private final Provider<MonitorTravelAdapter> monitorTravelAdapterProvider;

  private final Provider<List<MonitorTravelVo>> monitorTravelVoListProvider;

  /**
   * Keeps the providers so each injectMembers call can draw fresh values from them.
   */
  public MonitorTravelActivity_MembersInjector(
      Provider<MonitorTravelPresenter> mPresenterProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.monitorTravelAdapterProvider = monitorTravelAdapterProvider;
    this.monitorTravelVoListProvider = monitorTravelVoListProvider;
  }

  /**
   * Factory taking the same three providers in the same order as the constructor.
   */
  public static MembersInjector<MonitorTravelActivity> create(
      Provider<MonitorTravelPresenter> mPresenterProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider) {
    return new MonitorTravelActivity_MembersInjector(
        mPresenterProvider, monitorTravelAdapterProvider, monitorTravelVoListProvider);
  }

  @Override
  public void injectMembers(MonitorTravelActivity instance) {
    // Each call invokes get() on every provider; whether the same instance comes back depends on
    // how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMonitorTravelAdapter(instance, monitorTravelAdapterProvider.get());
    injectMonitorTravelVoList(instance, monitorTravelVoListProvider.get());
  }

  public static void injectMPresenter(
      MonitorTravelActivity instance, MonitorTravelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMonitorTravelAdapter(
      MonitorTravelActivity instance, MonitorTravelAdapter monitorTravelAdapter) {
    instance.monitorTravelAdapter = monitorTravelAdapter;
  }

  public static void injectMonitorTravelVoList(
      MonitorTravelActivity instance, List<MonitorTravelVo> monitorTravelVoList) {
    instance.monitorTravelVoList = monitorTravelVoList;
  }
}
