/*
 * Dagger factory that builds a VehicleDeviceInfoPresenter by constructor injection and then fills
 * its list and adapter fields through the member injector's static methods. Every get call creates
 * a new presenter and pulls a fresh value from each of the four providers.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleDeviceInfoPresenter_Factory implements Factory<VehicleDeviceInfoPresenter> {
  private final Provider<VehicleManagerContract.IModel> iModelProvider;

  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<TerminalDeviceInfoVo>> listProvider;

  private final Provider<VehicleDeviceInfoAdapter> adapterProvider;

  public VehicleDeviceInfoPresenter_Factory(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleDeviceInfoPresenter get() {
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static VehicleDeviceInfoPresenter provideInstance(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    // Constructor arguments are passed model first, then view, matching the presenter's
    // constructor; the fields are set only after it returns, so the constructor runs with both
    // still null.
    VehicleDeviceInfoPresenter instance =
        new VehicleDeviceInfoPresenter(iModelProvider.get(), iViewProvider.get());
    // Both fields are assigned before the instance is returned to the caller.
    VehicleDeviceInfoPresenter_MembersInjector.injectList(instance, listProvider.get());
    VehicleDeviceInfoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no presenter is built until get is called.
   */
  public static VehicleDeviceInfoPresenter_Factory create(
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    return new VehicleDeviceInfoPresenter_Factory(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Builds a presenter with constructor arguments only; list and adapter stay unset until
   * injectList and injectAdapter are called separately.
   */
  public static VehicleDeviceInfoPresenter newVehicleDeviceInfoPresenter(
      VehicleManagerContract.IModel iModel, BaseContract.IView iView) {
    return new VehicleDeviceInfoPresenter(iModel, iView);
  }
}
