/*
 * Supplies a VehicleDeviceInfoAdapter by taking a List<TerminalDeviceInfoVo> from its provider and
 * passing it to VehicleManagerModule.provideVehicleDeviceInfoAdapter. get() forwards to
 * provideInstance, which resolves the list and calls the proxy method. The proxy throws a
 * NullPointerException if the module returns null. create() pairs the module with the list
 * provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory implements Factory<VehicleDeviceInfoAdapter> {
  private final VehicleManagerModule module;

  /**
   * The element type is TerminalDeviceInfoVo, so this binding is a separate key from the
   * List<VehicleListVo> that the other VehicleManagerModule adapters use.
   */
  private final Provider<List<TerminalDeviceInfoVo>> listProvider;

  public VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory(VehicleManagerModule module, Provider<List<TerminalDeviceInfoVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleDeviceInfoAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehicleDeviceInfoAdapter provideInstance(VehicleManagerModule module, Provider<List<TerminalDeviceInfoVo>> listProvider) {
    return proxyProvideVehicleDeviceInfoAdapter(module, listProvider.get());
  }

  public static VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory create(VehicleManagerModule module, Provider<List<TerminalDeviceInfoVo>> listProvider) {
    return new VehicleManagerModule_ProvideVehicleDeviceInfoAdapterFactory(module, listProvider);
  }

  public static VehicleDeviceInfoAdapter proxyProvideVehicleDeviceInfoAdapter(VehicleManagerModule module, List<TerminalDeviceInfoVo> list) {
    return Preconditions.checkNotNull(
        module.provideVehicleDeviceInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
