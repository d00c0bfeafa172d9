/*
 * Supplies a VehicleManagerAdapter by resolving a List<VehicleListVo> from its provider and
 * passing it to VehicleManagerModule.provideVehicleAdapter. get() delegates to the static
 * provideInstance, which fetches the list and calls the proxy method. The proxy null-checks the
 * module's result. create() builds the factory from the module and the provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.ui.adapter.VehicleManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideVehicleAdapterFactory implements Factory<VehicleManagerAdapter> {
  private final VehicleManagerModule module;

  private final Provider<List<VehicleListVo>> listProvider;

  public VehicleManagerModule_ProvideVehicleAdapterFactory(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleManagerAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehicleManagerAdapter provideInstance(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    // The list is fetched on every call, so a new adapter is built each time unless scoping is
    // applied around this factory.
    return proxyProvideVehicleAdapter(module, listProvider.get());
  }

  public static VehicleManagerModule_ProvideVehicleAdapterFactory create(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    return new VehicleManagerModule_ProvideVehicleAdapterFactory(module, listProvider);
  }

  public static VehicleManagerAdapter proxyProvideVehicleAdapter(VehicleManagerModule module, List<VehicleListVo> list) {
    return Preconditions.checkNotNull(
        module.provideVehicleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
