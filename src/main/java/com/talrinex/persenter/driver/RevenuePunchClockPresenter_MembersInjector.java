/*
 * Sets RevenuePunchClockPresenter's injected adapter and list fields on an already constructed
 * presenter. The static inject methods assign the package-visible fields directly and are also
 * used by the factory. injectMembers draws a new value from each provider on every call and
 * overwrites the earlier field values.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RevenuePunchClockPresenter_MembersInjector implements MembersInjector<RevenuePunchClockPresenter> {
  private final Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider;
  private final Provider<DriverPunchClockAdapter> adapterProvider;

  public RevenuePunchClockPresenter_MembersInjector(
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RevenuePunchClockPresenter> create(
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider) {
    return new RevenuePunchClockPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RevenuePunchClockPresenter instance) {
    // Both fields are replaced on every call; injecting twice drops the previous list and adapter.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(RevenuePunchClockPresenter instance,
      List<DriverRevenueVo.PunchTheClockVo> list) {
    // This works only because the injector is in the same package as the presenter and the field
    // is not private.
    instance.list = list;
  }

  public static void injectAdapter(RevenuePunchClockPresenter instance,
      DriverPunchClockAdapter adapter) {
    instance.adapter = adapter;
  }
}
