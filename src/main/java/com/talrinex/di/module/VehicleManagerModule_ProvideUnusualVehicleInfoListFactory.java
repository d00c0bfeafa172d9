/*
 * Supplies the List<UnusualVehicleInfoVo> binding by calling
 * VehicleManagerModule.provideUnusualVehicleInfoList through get(), provideInstance and the
 * null-checking proxy in turn.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.UnusualVehicleInfoVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleManagerModule_ProvideUnusualVehicleInfoListFactory implements Factory<List<UnusualVehicleInfoVo>> {
  private final VehicleManagerModule module;

  public VehicleManagerModule_ProvideUnusualVehicleInfoListFactory(VehicleManagerModule module) {
    this.module = module;
  }

  @Override
  public List<UnusualVehicleInfoVo> get() {
    return provideInstance(module);
  }

  /**
   * No provider is needed because the module method takes no arguments. This class keeps no cached
   * value, so each call asks the module again.
   */
  public static List<UnusualVehicleInfoVo> provideInstance(VehicleManagerModule module) {
    return proxyProvideUnusualVehicleInfoList(module);
  }

  public static VehicleManagerModule_ProvideUnusualVehicleInfoListFactory create(VehicleManagerModule module) {
    return new VehicleManagerModule_ProvideUnusualVehicleInfoListFactory(module);
  }

  public static List<UnusualVehicleInfoVo> proxyProvideUnusualVehicleInfoList(VehicleManagerModule module) {
    return Preconditions.checkNotNull(
        module.provideUnusualVehicleInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
