/*
 * Builds a ready VehicleManagerPresenter from seven providers. The model and view go to the
 * constructor; then the two lists and three adapters are set on the new instance through the
 * members injector's static setters. get delegates to provideInstance, which reads every provider
 * on each call, while create only wraps the providers. The constructor must come first because the
 * field setters need the instance, and newVehicleManagerPresenter skips that second step, so its
 * result has null lists and adapters.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerPresenter_Factory implements Factory<VehicleManagerPresenter> {
  /**
   * One provider for each constructor argument and each injected field, kept unchanged for the
   * factory's life.
   */
  private final Provider<VehicleManagerContract.IModel> iModelProvider;

  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<VehicleListVo>> vehicleListVoListProvider;

  private final Provider<List<DriverVo>> driverVoListProvider;

  private final Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider;

  private final Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider;

  private final Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider;

  public VehicleManagerPresenter_Factory(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<VehicleListVo>> vehicleListVoListProvider,
      Provider<List<DriverVo>> driverVoListProvider,
      Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.vehicleListVoListProvider = vehicleListVoListProvider;
    this.driverVoListProvider = driverVoListProvider;
    this.vehicleManagerAdapterProvider = vehicleManagerAdapterProvider;
    this.unbindAdapterProvider = unbindAdapterProvider;
    this.operateQueryDriverAdapterProvider = operateQueryDriverAdapterProvider;
  }

  /**
   * Each call builds a new presenter; whether lists and adapters are shared between presenters
   * depends on what the providers return.
   */
  @Override
  public VehicleManagerPresenter get() {
    return provideInstance(
        iModelProvider,
        iViewProvider,
        vehicleListVoListProvider,
        driverVoListProvider,
        vehicleManagerAdapterProvider,
        unbindAdapterProvider,
        operateQueryDriverAdapterProvider);
  }

  public static VehicleManagerPresenter provideInstance(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<VehicleListVo>> vehicleListVoListProvider,
      Provider<List<DriverVo>> driverVoListProvider,
      Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider) {
    // Constructor arguments first; the five fields below can only be set once the instance exists.
    VehicleManagerPresenter instance =
        new VehicleManagerPresenter(iModelProvider.get(), iViewProvider.get());
    VehicleManagerPresenter_MembersInjector.injectVehicleListVoList(
        instance, vehicleListVoListProvider.get());
    VehicleManagerPresenter_MembersInjector.injectDriverVoList(
        instance, driverVoListProvider.get());
    VehicleManagerPresenter_MembersInjector.injectVehicleManagerAdapter(
        instance, vehicleManagerAdapterProvider.get());
    VehicleManagerPresenter_MembersInjector.injectUnbindAdapter(
        instance, unbindAdapterProvider.get());
    VehicleManagerPresenter_MembersInjector.injectOperateQueryDriverAdapter(
        instance, operateQueryDriverAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so nothing is built until get.
   */
  public static VehicleManagerPresenter_Factory create(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<VehicleListVo>> vehicleListVoListProvider,
      Provider<List<DriverVo>> driverVoListProvider,
      Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider) {
    return new VehicleManagerPresenter_Factory(
        iModelProvider,
        iViewProvider,
        vehicleListVoListProvider,
        driverVoListProvider,
        vehicleManagerAdapterProvider,
        unbindAdapterProvider,
        operateQueryDriverAdapterProvider);
  }

  /**
   * Only the constructor runs here; callers must set the lists and adapters afterwards, before any
   * presenter method uses them.
   */
  public static VehicleManagerPresenter newVehicleManagerPresenter(
      VehicleManagerContract.IModel iModel, BaseContract.IView iView) {
    return new VehicleManagerPresenter(iModel, iView);
  }
}
