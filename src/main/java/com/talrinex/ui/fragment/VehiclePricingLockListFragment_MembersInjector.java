/*
 * Fills the three @Inject fields of VehiclePricingLockListFragment from providers passed in at
 * construction. injectMembers asks each provider for a value once per call and writes the
 * presenter, then the adapter, then the record list, through static setters. Those setters can
 * also be called on their own to set a single field.
 */
package com.talrinex.ui.fragment;

import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehiclePricingLockListFragment_MembersInjector
    implements MembersInjector<VehiclePricingLockListFragment> {
  // Providers are stored rather than values, so each injectMembers call fetches again; whether
  // that gives a new object depends on the provider.
  private final Provider<VehiclePricingLockPresenter> mPresenterProvider;

  private final Provider<VehiclePricingLockListAdapter> lockListAdapterProvider;

  private final Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider;

  public VehiclePricingLockListFragment_MembersInjector(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<VehiclePricingLockListAdapter> lockListAdapterProvider,
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lockListAdapterProvider = lockListAdapterProvider;
    this.vehiclePricingLockVosProvider = vehiclePricingLockVosProvider;
  }

  public static MembersInjector<VehiclePricingLockListFragment> create(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<VehiclePricingLockListAdapter> lockListAdapterProvider,
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider) {
    return new VehiclePricingLockListFragment_MembersInjector(
        mPresenterProvider, lockListAdapterProvider, vehiclePricingLockVosProvider);
  }

  @Override
  public void injectMembers(VehiclePricingLockListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectLockListAdapter(instance, lockListAdapterProvider.get());
    // The list is set last, but nothing in this class depends on that order.
    injectVehiclePricingLockVos(instance, vehiclePricingLockVosProvider.get());
  }

  public static void injectMPresenter(
      VehiclePricingLockListFragment instance,
      VehiclePricingLockPresenter mPresenter) {
    // Assigns the package-private field directly, which is why this class lives in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectLockListAdapter(
      VehiclePricingLockListFragment instance,
      VehiclePricingLockListAdapter lockListAdapter) {
    instance.lockListAdapter = lockListAdapter;
  }

  public static void injectVehiclePricingLockVos(
      VehiclePricingLockListFragment instance,
      List<VehiclePricingLockVo> vehiclePricingLockVos) {
    instance.vehiclePricingLockVos = vehiclePricingLockVos;
  }
}
