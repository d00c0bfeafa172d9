/*
 * Supplies an UnusualVehicleInfoAdapter by taking a List<UnusualVehicleInfoVo> from its provider
 * and handing it to VehicleManagerModule.provideUnusualVehicleInfoAdapter. Control runs from get()
 * through the static provideInstance, which resolves the list, to the proxy method, which
 * null-checks the module's result. create() pairs the module with the list provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory implements Factory<UnusualVehicleInfoAdapter> {
  private final VehicleManagerModule module;

  private final Provider<List<UnusualVehicleInfoVo>> listProvider;

  public VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory(VehicleManagerModule module, Provider<List<UnusualVehicleInfoVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UnusualVehicleInfoAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static UnusualVehicleInfoAdapter provideInstance(VehicleManagerModule module, Provider<List<UnusualVehicleInfoVo>> listProvider) {
    // The list is resolved before the module method runs, so any failure in the list binding
    // appears here before an adapter is built.
    return proxyProvideUnusualVehicleInfoAdapter(module, listProvider.get());
  }

  public static VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory create(VehicleManagerModule module, Provider<List<UnusualVehicleInfoVo>> listProvider) {
    return new VehicleManagerModule_ProvideUnusualVehicleInfoAdapterFactory(module, listProvider);
  }

  public static UnusualVehicleInfoAdapter proxyProvideUnusualVehicleInfoAdapter(VehicleManagerModule module, List<UnusualVehicleInfoVo> list) {
    // The module method is not @Nullable, so a null result stops injection here with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideUnusualVehicleInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
