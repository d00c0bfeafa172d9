/*
 * Supplies the list of VehicleRealTimeSpeedVo items from a VehicleSpeedManagerModule to the Dagger
 * graph. get and provideInstance both end in proxyProvideRealTimeSpeedList. It calls the module's
 * provideRealTimeSpeedList and fails with a NullPointerException on a null result.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleRealTimeSpeedVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory implements Factory<List<VehicleRealTimeSpeedVo>> {
  private final VehicleSpeedManagerModule module;

  public VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory(
      VehicleSpeedManagerModule module) {
    this.module = module;
  }

  @Override
  public List<VehicleRealTimeSpeedVo> get() {
    return provideInstance(module);
  }

  public static List<VehicleRealTimeSpeedVo> provideInstance(VehicleSpeedManagerModule module) {
    return proxyProvideRealTimeSpeedList(module);
  }

  /**
   * Takes only the module because the list has no dependencies of its own, and an adapter factory
   * can take this factory as its list provider.
   */
  public static VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory create(
      VehicleSpeedManagerModule module) {
    return new VehicleSpeedManagerModule_ProvideRealTimeSpeedListFactory(module);
  }

  public static List<VehicleRealTimeSpeedVo> proxyProvideRealTimeSpeedList(
      VehicleSpeedManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealTimeSpeedList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
