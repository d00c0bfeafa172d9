/*
 * Supplies a VehicleManagerUnbindAdapter by taking a List<VehicleListVo> from the injected
 * provider and passing it to VehicleManagerModule.provideUnbindVehicleAdapter. get() forwards to
 * the static provideInstance, which resolves the list and calls the proxy method. The proxy turns
 * a null adapter into a NullPointerException carrying the message shown. create() builds the
 * factory from the module and the list provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideUnbindVehicleAdapterFactory implements Factory<VehicleManagerUnbindAdapter> {
  private final VehicleManagerModule module;

  /**
   * Queried again on every get(). Whether each adapter sees one shared list or a new one depends
   * on how the List<VehicleListVo> binding is scoped, not on this class.
   */
  private final Provider<List<VehicleListVo>> listProvider;

  public VehicleManagerModule_ProvideUnbindVehicleAdapterFactory(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleManagerUnbindAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehicleManagerUnbindAdapter provideInstance(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    return proxyProvideUnbindVehicleAdapter(module, listProvider.get());
  }

  public static VehicleManagerModule_ProvideUnbindVehicleAdapterFactory create(VehicleManagerModule module, Provider<List<VehicleListVo>> listProvider) {
    return new VehicleManagerModule_ProvideUnbindVehicleAdapterFactory(module, listProvider);
  }

  public static VehicleManagerUnbindAdapter proxyProvideUnbindVehicleAdapter(VehicleManagerModule module, List<VehicleListVo> list) {
    return Preconditions.checkNotNull(
        module.provideUnbindVehicleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
