/*
 * Dagger factory that builds VehicleSpeedManagerPresenter from six providers. The model and view
 * go to the constructor, and the two lists and two adapters are then set through the members
 * injector's static methods. Each get() queries every provider again, so every presenter it
 * returns is new, and it shares lists or adapters with other presenters only if those providers
 * hand out the same objects.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * The providers are held rather than their values, so nothing is resolved until get() or
 * provideInstance runs.
 */
public final class VehicleSpeedManagerPresenter_Factory implements Factory<VehicleSpeedManagerPresenter> {
  private final Provider<VehicleSpeedManagerContract.IModel> iModelProvider;

  private final Provider<VehicleSpeedManagerContract.IView> iViewProvider;

  private final Provider<List<VehicleOverSpeedAlarmVo>> listProvider;

  private final Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider;

  private final Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider;

  private final Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider;

  public VehicleSpeedManagerPresenter_Factory(
      Provider<VehicleSpeedManagerContract.IModel> iModelProvider,
      Provider<VehicleSpeedManagerContract.IView> iViewProvider,
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider,
      Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider,
      Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider,
      Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.speedManagerAdapterProvider = speedManagerAdapterProvider;
    this.vehicleRealTimeSpeedVoListProvider = vehicleRealTimeSpeedVoListProvider;
    this.realTimeSpeedAdapterProvider = realTimeSpeedAdapterProvider;
  }

  @Override
  public VehicleSpeedManagerPresenter get() {
    // No caching happens here: every get() builds a new presenter from fresh provider lookups.
    return provideInstance(
        iModelProvider,
        iViewProvider,
        listProvider,
        speedManagerAdapterProvider,
        vehicleRealTimeSpeedVoListProvider,
        realTimeSpeedAdapterProvider);
  }

  public static VehicleSpeedManagerPresenter provideInstance(
      Provider<VehicleSpeedManagerContract.IModel> iModelProvider,
      Provider<VehicleSpeedManagerContract.IView> iViewProvider,
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider,
      Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider,
      Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider,
      Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider) {
    // The instance is built first so that its fields can then be written, in the order list,
    // overspeed adapter, real-time list, real-time adapter; the model provider is queried before
    // the view provider.
    VehicleSpeedManagerPresenter instance =
        new VehicleSpeedManagerPresenter(iModelProvider.get(), iViewProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectList(instance, listProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectSpeedManagerAdapter(
        instance, speedManagerAdapterProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectVehicleRealTimeSpeedVoList(
        instance, vehicleRealTimeSpeedVoListProvider.get());
    VehicleSpeedManagerPresenter_MembersInjector.injectRealTimeSpeedAdapter(
        instance, realTimeSpeedAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get() is called on the result.
   */
  public static VehicleSpeedManagerPresenter_Factory create(
      Provider<VehicleSpeedManagerContract.IModel> iModelProvider,
      Provider<VehicleSpeedManagerContract.IView> iViewProvider,
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider,
      Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider,
      Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider,
      Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider) {
    return new VehicleSpeedManagerPresenter_Factory(
        iModelProvider,
        iViewProvider,
        listProvider,
        speedManagerAdapterProvider,
        vehicleRealTimeSpeedVoListProvider,
        realTimeSpeedAdapterProvider);
  }

  /**
   * Builds a presenter from model and view only; its four injected fields stay null unless a
   * members injector is applied to it afterwards.
   */
  public static VehicleSpeedManagerPresenter newVehicleSpeedManagerPresenter(
      VehicleSpeedManagerContract.IModel iModel, VehicleSpeedManagerContract.IView iView) {
    return new VehicleSpeedManagerPresenter(iModel, iView);
  }
}
