/*
 * Sets the four field-injected members of VehiclePricingLockPresenter: its pricing-lock list, its
 * log list and their two adapters. injectMembers draws one value from each held provider and
 * passes it to the matching static setter. Those setters write the presenter's package-private
 * fields directly, which works because this class sits in the same package.
 * VehiclePricingLockPresenter_Factory calls the static setters itself after construction, without
 * creating an instance of this class.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockPresenter_MembersInjector implements MembersInjector<VehiclePricingLockPresenter> {
  /**
   * Only the four field-injected members have providers here; model and view are constructor
   * arguments and are not handled by this class.
   */
  private final Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider;

  private final Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider;

  private final Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider;

  private final Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider;

  public VehiclePricingLockPresenter_MembersInjector(
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider,
      Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider,
      Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider) {
    this.vehiclePricingLockVosProvider = vehiclePricingLockVosProvider;
    this.vehiclePricingLockLogVoListProvider = vehiclePricingLockLogVoListProvider;
    this.vehiclePricingLockListAdapterProvider = vehiclePricingLockListAdapterProvider;
    this.vehiclePricingLockLogListAdapterProvider = vehiclePricingLockLogListAdapterProvider;
  }

  public static MembersInjector<VehiclePricingLockPresenter> create(
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider,
      Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider,
      Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider) {
    return new VehiclePricingLockPresenter_MembersInjector(vehiclePricingLockVosProvider, vehiclePricingLockLogVoListProvider, vehiclePricingLockListAdapterProvider, vehiclePricingLockLogListAdapterProvider);
  }

  @Override
  public void injectMembers(VehiclePricingLockPresenter instance) {
    injectVehiclePricingLockVos(instance, vehiclePricingLockVosProvider.get());
    injectVehiclePricingLockLogVoList(instance, vehiclePricingLockLogVoListProvider.get());
    injectVehiclePricingLockListAdapter(instance, vehiclePricingLockListAdapterProvider.get());
    injectVehiclePricingLockLogListAdapter(instance, vehiclePricingLockLogListAdapterProvider.get());
  }

  public static void injectVehiclePricingLockVos(VehiclePricingLockPresenter instance,
      List<VehiclePricingLockVo> vehiclePricingLockVos) {
    // Plain assignment with no null check; a null list passed here only surfaces later, when a
    // response callback clears or fills it.
    instance.vehiclePricingLockVos = vehiclePricingLockVos;
  }

  public static void injectVehiclePricingLockLogVoList(VehiclePricingLockPresenter instance,
      List<VehiclePricingLockLogVo> vehiclePricingLockLogVoList) {
    instance.vehiclePricingLockLogVoList = vehiclePricingLockLogVoList;
  }

  public static void injectVehiclePricingLockListAdapter(VehiclePricingLockPresenter instance,
      VehiclePricingLockListAdapter vehiclePricingLockListAdapter) {
    // No order between the four setters is required, since each writes a separate field and none
    // reads another.
    instance.vehiclePricingLockListAdapter = vehiclePricingLockListAdapter;
  }

  public static void injectVehiclePricingLockLogListAdapter(VehiclePricingLockPresenter instance,
      VehiclePricingLockLogListAdapter vehiclePricingLockLogListAdapter) {
    instance.vehiclePricingLockLogListAdapter = vehiclePricingLockLogListAdapter;
  }
}
