/*
 * Sets RevenueServicePresenter's injected adapter and list fields on an already constructed
 * presenter. The static inject methods assign the package-visible fields directly, and the factory
 * calls them as well. injectMembers asks each provider again on every call and overwrites the
 * earlier field values.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RevenueServicePresenter_MembersInjector implements MembersInjector<RevenueServicePresenter> {
  private final Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider;
  private final Provider<DriverServiceAdapter> adapterProvider;

  public RevenueServicePresenter_MembersInjector(
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RevenueServicePresenter> create(
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider) {
    return new RevenueServicePresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RevenueServicePresenter instance) {
    // Both fields are replaced on every call, so a second injection drops the previous list and
    // adapter.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(RevenueServicePresenter instance,
      List<DriverRevenueVo.TaximeterRecordVo> list) {
    // This relies on the field being package-visible and this class sharing the presenter's
    // package.
    instance.list = list;
  }

  public static void injectAdapter(RevenueServicePresenter instance,
      DriverServiceAdapter adapter) {
    instance.adapter = adapter;
  }
}
