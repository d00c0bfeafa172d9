/*
 * Dagger member injector that assigns the list and monitorTravelAdapter fields of an existing
 * VehicleGpsNowPresenter. injectMembers reads each provider once per call, list before adapter;
 * the static methods write a supplied value directly, which is how the factory fills the fields
 * after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleGpsNowPresenter_MembersInjector implements MembersInjector<VehicleGpsNowPresenter> {
  private final Provider<List<MonitorTravelVo>> listProvider;

  private final Provider<MonitorTravelAdapter> monitorTravelAdapterProvider;

  public VehicleGpsNowPresenter_MembersInjector(
      Provider<List<MonitorTravelVo>> listProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider) {
    this.listProvider = listProvider;
    this.monitorTravelAdapterProvider = monitorTravelAdapterProvider;
  }

  public static MembersInjector<VehicleGpsNowPresenter> create(
      Provider<List<MonitorTravelVo>> listProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider) {
    return new VehicleGpsNowPresenter_MembersInjector(listProvider, monitorTravelAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleGpsNowPresenter instance) {
    // A second call on the same presenter replaces both fields with whatever the providers return
    // at that time.
    injectList(instance, listProvider.get());
    injectMonitorTravelAdapter(instance, monitorTravelAdapterProvider.get());
  }

  public static void injectList(
      VehicleGpsNowPresenter instance, List<MonitorTravelVo> list) {
    instance.list = list;
  }

  public static void injectMonitorTravelAdapter(
      VehicleGpsNowPresenter instance,
      MonitorTravelAdapter monitorTravelAdapter) {
    instance.monitorTravelAdapter = monitorTravelAdapter;
  }
}
