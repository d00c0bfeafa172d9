/*
 * Supplies the list of VehicleOverSpeedAlarmVo items that a VehicleSpeedManagerModule provides,
 * for injection by Dagger. The instance method get and the static provideInstance both lead to
 * proxyProvideList. That method calls the module's provideList and throws a NullPointerException
 * if it returns null.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleSpeedManagerModule_ProvideListFactory implements Factory<List<VehicleOverSpeedAlarmVo>> {
  private final VehicleSpeedManagerModule module;

  public VehicleSpeedManagerModule_ProvideListFactory(VehicleSpeedManagerModule module) {
    this.module = module;
  }

  @Override
  public List<VehicleOverSpeedAlarmVo> get() {
    return provideInstance(module);
  }

  public static List<VehicleOverSpeedAlarmVo> provideInstance(VehicleSpeedManagerModule module) {
    return proxyProvideList(module);
  }

  public static VehicleSpeedManagerModule_ProvideListFactory create(
      VehicleSpeedManagerModule module) {
    return new VehicleSpeedManagerModule_ProvideListFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module get the list without creating a
   * factory, and every call reaches the module anew.
   */
  public static List<VehicleOverSpeedAlarmVo> proxyProvideList(VehicleSpeedManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
