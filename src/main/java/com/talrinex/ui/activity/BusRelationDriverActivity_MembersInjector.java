/*
 * Fills the three injected fields of BusRelationDriverActivity, the adapter, the record list and
 * the presenter, from one Provider each. injectMembers calls get on each provider once per call,
 * in that order, and assigns the result straight to the activity's package-visible field. The
 * static inject methods set a single field on their own, and create is a factory that does the
 * same as the constructor.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.persenter.BusManagerPresenter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusRelationDriverActivity_MembersInjector
    implements MembersInjector<BusRelationDriverActivity> {
  private final Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider;

  private final Provider<List<BusRelationDriverVo>> busRelationDriverVosProvider;

  private final Provider<BusManagerPresenter> presenterProvider;

  public BusRelationDriverActivity_MembersInjector(
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVosProvider,
      Provider<BusManagerPresenter> presenterProvider) {
    this.busRelationDriverAdapterProvider = busRelationDriverAdapterProvider;
    this.busRelationDriverVosProvider = busRelationDriverVosProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusRelationDriverActivity> create(
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVosProvider,
      Provider<BusManagerPresenter> presenterProvider) {
    return new BusRelationDriverActivity_MembersInjector(busRelationDriverAdapterProvider, busRelationDriverVosProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BusRelationDriverActivity instance) {
    // Each call fetches fresh values from the providers; whether repeated calls yield the same
    // instances depends on how each binding is scoped.
    injectBusRelationDriverAdapter(instance, busRelationDriverAdapterProvider.get());
    injectBusRelationDriverVos(instance, busRelationDriverVosProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBusRelationDriverAdapter(
      BusRelationDriverActivity instance,
      BusRelationDriverAdapter busRelationDriverAdapter) {
    instance.busRelationDriverAdapter = busRelationDriverAdapter;
  }

  public static void injectBusRelationDriverVos(
      BusRelationDriverActivity instance,
      List<BusRelationDriverVo> busRelationDriverVos) {
    instance.busRelationDriverVos = busRelationDriverVos;
  }

  public static void injectPresenter(
      BusRelationDriverActivity instance, BusManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
