/*
 * Dagger member injector that assigns the list and adapter fields of an existing
 * VehicleDeviceInfoPresenter. injectMembers reads each provider once per call, list first, then
 * adapter; the static inject methods write a given value directly and are what the factory uses
 * after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleDeviceInfoPresenter_MembersInjector implements MembersInjector<VehicleDeviceInfoPresenter> {
  private final Provider<List<TerminalDeviceInfoVo>> listProvider;

  private final Provider<VehicleDeviceInfoAdapter> adapterProvider;

  public VehicleDeviceInfoPresenter_MembersInjector(
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VehicleDeviceInfoPresenter> create(
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    return new VehicleDeviceInfoPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VehicleDeviceInfoPresenter instance) {
    // Each call gets new values from the providers, so injecting the same presenter twice may
    // replace its list and adapter with different objects.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      VehicleDeviceInfoPresenter instance, List<TerminalDeviceInfoVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(
      VehicleDeviceInfoPresenter instance, VehicleDeviceInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
