/*
 * Builds a VehicleRealTimeSpeedAdapter for Dagger from a VehicleSpeedManagerModule and a provider
 * of VehicleRealTimeSpeedVo lists. On each get the list provider is asked for its list first. The
 * module's provideRealTimeSpeedAdapter then receives that list, and a null adapter is turned into
 * a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory implements Factory<VehicleRealTimeSpeedAdapter> {
  private final VehicleSpeedManagerModule module;

  /**
   * Held as a Provider rather than a list, so the list is resolved only when an adapter is
   * requested, not when the factory is built.
   */
  private final Provider<List<VehicleRealTimeSpeedVo>> listProvider;

  public VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory(
      VehicleSpeedManagerModule module, Provider<List<VehicleRealTimeSpeedVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleRealTimeSpeedAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehicleRealTimeSpeedAdapter provideInstance(VehicleSpeedManagerModule module,
      Provider<List<VehicleRealTimeSpeedVo>> listProvider) {
    // Whether repeated calls see the same list depends on the provider passed in, not on this
    // code.
    return proxyProvideRealTimeSpeedAdapter(module, listProvider.get());
  }

  public static VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory create(
      VehicleSpeedManagerModule module, Provider<List<VehicleRealTimeSpeedVo>> listProvider) {
    return new VehicleSpeedManagerModule_ProvideRealTimeSpeedAdapterFactory(module, listProvider);
  }

  public static VehicleRealTimeSpeedAdapter proxyProvideRealTimeSpeedAdapter(
      VehicleSpeedManagerModule instance, List<VehicleRealTimeSpeedVo> list) {
    return Preconditions.checkNotNull(
        instance.provideRealTimeSpeedAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
