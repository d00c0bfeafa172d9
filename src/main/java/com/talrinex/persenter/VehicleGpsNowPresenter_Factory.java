/*
 * Dagger factory that creates a VehicleGpsNowPresenter through its constructor and then sets its
 * list and adapter fields with the member injector's static methods. Each get call makes a new
 * presenter and pulls fresh values from all four providers.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleGpsNowPresenter_Factory implements Factory<VehicleGpsNowPresenter> {
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<MonitorTravelContract.IModel> iModelProvider;

  private final Provider<List<MonitorTravelVo>> listProvider;

  private final Provider<MonitorTravelAdapter> monitorTravelAdapterProvider;

  public VehicleGpsNowPresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<List<MonitorTravelVo>> listProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.monitorTravelAdapterProvider = monitorTravelAdapterProvider;
  }

  @Override
  public VehicleGpsNowPresenter get() {
    return provideInstance(iViewProvider, iModelProvider, listProvider, monitorTravelAdapterProvider);
  }

  public static VehicleGpsNowPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<List<MonitorTravelVo>> listProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider) {
    // Provider values are passed view first, then model, to match the presenter's constructor
    // signature.
    VehicleGpsNowPresenter instance =
        new VehicleGpsNowPresenter(iViewProvider.get(), iModelProvider.get());
    // Field injection follows construction, so the constructor runs with both fields still null.
    VehicleGpsNowPresenter_MembersInjector.injectList(instance, listProvider.get());
    VehicleGpsNowPresenter_MembersInjector.injectMonitorTravelAdapter(instance, monitorTravelAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a factory without building anything; presenters are made only when
   * get is called.
   */
  public static VehicleGpsNowPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<List<MonitorTravelVo>> listProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider) {
    return new VehicleGpsNowPresenter_Factory(iViewProvider, iModelProvider, listProvider, monitorTravelAdapterProvider);
  }

  /**
   * Constructs with the two constructor arguments only, leaving list and the adapter unset until
   * injected separately.
   */
  public static VehicleGpsNowPresenter newVehicleGpsNowPresenter(BaseContract.IView iView,
      MonitorTravelContract.IModel iModel) {
    return new VehicleGpsNowPresenter(iView, iModel);
  }
}
