/*
 * Sets the five field-injected members of VehicleManagerPresenter, the two backing lists and three
 * adapters, writing its package-private fields directly from the same package. injectMembers pulls
 * one value from each stored provider and assigns all five. The static setters each assign one
 * given value, and the factory uses them to fill a presenter it has just built. Neither path
 * touches the model, view, page or timeStamp.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerPresenter_MembersInjector
    implements MembersInjector<VehicleManagerPresenter> {
  /**
   * Providers are read only when injectMembers runs, not when the injector is built.
   */
  private final Provider<List<VehicleListVo>> vehicleListVoListProvider;

  private final Provider<List<DriverVo>> driverVoListProvider;

  private final Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider;

  private final Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider;

  private final Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider;

  public VehicleManagerPresenter_MembersInjector(
      Provider<List<VehicleListVo>> vehicleListVoListProvider,
      Provider<List<DriverVo>> driverVoListProvider,
      Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider) {
    this.vehicleListVoListProvider = vehicleListVoListProvider;
    this.driverVoListProvider = driverVoListProvider;
    this.vehicleManagerAdapterProvider = vehicleManagerAdapterProvider;
    this.unbindAdapterProvider = unbindAdapterProvider;
    this.operateQueryDriverAdapterProvider = operateQueryDriverAdapterProvider;
  }

  public static MembersInjector<VehicleManagerPresenter> create(
      Provider<List<VehicleListVo>> vehicleListVoListProvider,
      Provider<List<DriverVo>> driverVoListProvider,
      Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider) {
    return new VehicleManagerPresenter_MembersInjector(
        vehicleListVoListProvider,
        driverVoListProvider,
        vehicleManagerAdapterProvider,
        unbindAdapterProvider,
        operateQueryDriverAdapterProvider);
  }

  /**
   * Overwrites whatever the fields held, so injecting twice swaps in new values from the
   * providers.
   */
  @Override
  public void injectMembers(VehicleManagerPresenter instance) {
    instance.vehicleListVoList = vehicleListVoListProvider.get();
    instance.driverVoList = driverVoListProvider.get();
    instance.vehicleManagerAdapter = vehicleManagerAdapterProvider.get();
    instance.unbindAdapter = unbindAdapterProvider.get();
    instance.operateQueryDriverAdapter = operateQueryDriverAdapterProvider.get();
  }

  /**
   * These static setters take a value already obtained, so the caller decides when each provider
   * is read.
   */
  public static void injectVehicleListVoList(
      VehicleManagerPresenter instance, List<VehicleListVo> vehicleListVoList) {
    instance.vehicleListVoList = vehicleListVoList;
  }

  public static void injectDriverVoList(
      VehicleManagerPresenter instance, List<DriverVo> driverVoList) {
    instance.driverVoList = driverVoList;
  }

  public static void injectVehicleManagerAdapter(
      VehicleManagerPresenter instance, VehicleManagerAdapter vehicleManagerAdapter) {
    instance.vehicleManagerAdapter = vehicleManagerAdapter;
  }

  public static void injectUnbindAdapter(
      VehicleManagerPresenter instance, VehicleManagerUnbindAdapter unbindAdapter) {
    instance.unbindAdapter = unbindAdapter;
  }

  public static void injectOperateQueryDriverAdapter(
      VehicleManagerPresenter instance, OperateQueryDriverAdapter operateQueryDriverAdapter) {
    instance.operateQueryDriverAdapter = operateQueryDriverAdapter;
  }
}
