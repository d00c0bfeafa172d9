/*
 * Fills the detail fragment's two injected fields from providers. create wraps a presenter
 * provider and a log-list provider. injectMembers takes one value from each and assigns them
 * through the static helpers, presenter first and then the list. The helpers write the
 * package-visible fields directly, so this class must share the fragment's package.
 */
package com.talrinex.ui.fragment;

import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockDetailFragment_MembersInjector implements MembersInjector<VehiclePricingLockDetailFragment> {
  private final Provider<VehiclePricingLockPresenter> mPresenterProvider;
  private final Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider;

  public VehiclePricingLockDetailFragment_MembersInjector(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.vehiclePricingLockLogVoListProvider = vehiclePricingLockLogVoListProvider;
  }

  public static MembersInjector<VehiclePricingLockDetailFragment> create(
      Provider<VehiclePricingLockPresenter> mPresenterProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider) {
    return new VehiclePricingLockDetailFragment_MembersInjector(
        mPresenterProvider, vehiclePricingLockLogVoListProvider);
  }

  @Override
  public void injectMembers(VehiclePricingLockDetailFragment instance) {
    // Calls get() on each provider once per injected fragment. Whether that yields a new or a
    // shared object depends on how the providers are bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectVehiclePricingLockLogVoList(instance, vehiclePricingLockLogVoListProvider.get());
  }

  public static void injectMPresenter(
      VehiclePricingLockDetailFragment instance, VehiclePricingLockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectVehiclePricingLockLogVoList(
      VehiclePricingLockDetailFragment instance,
      List<VehiclePricingLockLogVo> vehiclePricingLockLogVoList) {
    instance.vehiclePricingLockLogVoList = vehiclePricingLockLogVoList;
  }
}
