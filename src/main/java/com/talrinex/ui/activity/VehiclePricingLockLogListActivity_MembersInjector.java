/*
 * Fills the three @Inject fields of VehiclePricingLockLogListActivity from Dagger Providers.
 * injectMembers reads the providers in a fixed order: presenter, adapter, then log list. It writes
 * each value straight into the activity's package-private field. The static inject methods set one
 * field at a time without building an injector.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockLogListActivity_MembersInjector
    implements MembersInjector<VehiclePricingLockLogListActivity> {
  private final Provider<VehiclePricingLockPresenter> mPresenterProvider;

  private final Provider<VehiclePricingLockLogListAdapter> listAdapterProvider;

  private final Provider<List<VehiclePricingLockLogVo>> lockLogVoListProvider;

  public VehiclePricingLockLogListActivity_MembersInjector(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<VehiclePricingLockLogListAdapter> listAdapterProvider,
      Provider<List<VehiclePricingLockLogVo>> lockLogVoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.lockLogVoListProvider = lockLogVoListProvider;
  }

  public static MembersInjector<VehiclePricingLockLogListActivity> create(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<VehiclePricingLockLogListAdapter> listAdapterProvider,
      Provider<List<VehiclePricingLockLogVo>> lockLogVoListProvider) {
    // A factory equivalent to the constructor, taking the providers in the same order.
    return new VehiclePricingLockLogListActivity_MembersInjector(
        mPresenterProvider, listAdapterProvider, lockLogVoListProvider);
  }

  @Override
  public void injectMembers(VehiclePricingLockLogListActivity instance) {
    // get() runs on each provider every time injectMembers is called; whether the objects are
    // shared depends on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectLockLogVoList(instance, lockLogVoListProvider.get());
  }

  public static void injectMPresenter(
      VehiclePricingLockLogListActivity instance, VehiclePricingLockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectListAdapter(
      VehiclePricingLockLogListActivity instance,
      VehiclePricingLockLogListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectLockLogVoList(
      VehiclePricingLockLogListActivity instance, List<VehiclePricingLockLogVo> lockLogVoList) {
    // Assigns directly to the field with no null check; the activity reads this list's size in
    // showData.
    instance.lockLogVoList = lockLogVoList;
  }
}
