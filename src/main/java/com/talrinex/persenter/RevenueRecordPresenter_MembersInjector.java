/*
 * Fills the list and adapter fields of an existing RevenueRecordPresenter. injectMembers takes one
 * value from each provider and hands it to the static setters, and the factory also calls these
 * setters directly right after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RevenueRecordPresenter_MembersInjector
    implements MembersInjector<RevenueRecordPresenter> {
  private final Provider<List<RevenueRecordVo>> listProvider;

  private final Provider<RevenueRecordAdapter> adapterProvider;

  public RevenueRecordPresenter_MembersInjector(
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RevenueRecordPresenter> create(
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    return new RevenueRecordPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RevenueRecordPresenter instance) {
    // The list is set before the adapter, but each setter only assigns one field, so the order
    // does not change the result.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(RevenueRecordPresenter instance, List<RevenueRecordVo> list) {
    // Writes the field directly, so the field must be reachable from this package, and any
    // previous value is replaced.
    instance.list = list;
  }

  public static void injectAdapter(RevenueRecordPresenter instance, RevenueRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
