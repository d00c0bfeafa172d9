/*
 * Fills the four injectable fields of an existing BusManagerPresenter: the behavior list and
 * adapter, and the driver-link list and adapter. injectMembers fetches each value from its
 * provider and assigns it through the matching static setter. BusManagerPresenter_Factory calls
 * the same setters after constructing a presenter, so both paths set the same fields the same way.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusManagerPresenter_MembersInjector implements MembersInjector<BusManagerPresenter> {
  /**
   * Providers are only stored here, and values are fetched only when injectMembers runs.
   */
  private final Provider<List<BusBehaviorVo>> listProvider;

  private final Provider<BusBehaviorAdapter> adapterProvider;

  private final Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider;

  private final Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider;

  public BusManagerPresenter_MembersInjector(
      Provider<List<BusBehaviorVo>> listProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider,
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.busRelationDriverVoListProvider = busRelationDriverVoListProvider;
    this.busRelationDriverAdapterProvider = busRelationDriverAdapterProvider;
  }

  public static MembersInjector<BusManagerPresenter> create(
      Provider<List<BusBehaviorVo>> listProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider,
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider) {
    return new BusManagerPresenter_MembersInjector(
        listProvider,
        adapterProvider,
        busRelationDriverVoListProvider,
        busRelationDriverAdapterProvider);
  }

  @Override
  public void injectMembers(BusManagerPresenter instance) {
    // Each call fetches the four values again and overwrites whatever the fields held.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBusRelationDriverVoList(instance, busRelationDriverVoListProvider.get());
    injectBusRelationDriverAdapter(instance, busRelationDriverAdapterProvider.get());
  }

  /**
   * Direct assignment needs the fields to be package-visible and this class to share their
   * package.
   */
  public static void injectList(BusManagerPresenter instance, List<BusBehaviorVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(BusManagerPresenter instance, BusBehaviorAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * No check is made on the value, so a null list is stored as is and surfaces only when the
   * presenter clears it or adds to it.
   */
  public static void injectBusRelationDriverVoList(
      BusManagerPresenter instance, List<BusRelationDriverVo> busRelationDriverVoList) {
    instance.busRelationDriverVoList = busRelationDriverVoList;
  }

  public static void injectBusRelationDriverAdapter(
      BusManagerPresenter instance, BusRelationDriverAdapter busRelationDriverAdapter) {
    instance.busRelationDriverAdapter = busRelationDriverAdapter;
  }
}
