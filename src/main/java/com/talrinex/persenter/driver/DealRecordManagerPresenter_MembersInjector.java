/*
 * Sets the list and adapter fields of a DealRecordManagerPresenter in one of two ways: from the
 * stored providers through injectMembers, or from values passed straight to the static inject
 * methods. The factory calls those static methods right after construction.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DealRecordManagerPresenter_MembersInjector
    implements MembersInjector<DealRecordManagerPresenter> {
  private final Provider<List<DriverDealLogVo>> listProvider;

  private final Provider<DriverDealLogAdapter> adapterProvider;

  public DealRecordManagerPresenter_MembersInjector(
      Provider<List<DriverDealLogVo>> listProvider,
      Provider<DriverDealLogAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DealRecordManagerPresenter> create(
      Provider<List<DriverDealLogVo>> listProvider,
      Provider<DriverDealLogAdapter> adapterProvider) {
    return new DealRecordManagerPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DealRecordManagerPresenter instance) {
    // Each call takes a fresh value from each provider.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment works because list is package-private and this class is in the same package;
   * making the field private would break this.
   */
  public static void injectList(DealRecordManagerPresenter instance, List<DriverDealLogVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(
      DealRecordManagerPresenter instance, DriverDealLogAdapter adapter) {
    instance.adapter = adapter;
  }
}
