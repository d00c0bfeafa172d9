/*
 * Supplies List<DriverVehicleInfoVo> from MyManagerModule.provideVehicleList, a new empty
 * ArrayList, through get(), provideInstance and proxyProvideVehicleList.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVehicleInfoVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyManagerModule_ProvideVehicleListFactory implements Factory<List<DriverVehicleInfoVo>> {
  private final MyManagerModule module;

  public MyManagerModule_ProvideVehicleListFactory(MyManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverVehicleInfoVo> get() {
    // No list is cached here, so repeated get() calls give distinct empty lists unless a scoping
    // wrapper around this factory reuses the first one.
    return provideInstance(module);
  }

  public static List<DriverVehicleInfoVo> provideInstance(MyManagerModule module) {
    return proxyProvideVehicleList(module);
  }

  public static MyManagerModule_ProvideVehicleListFactory create(MyManagerModule module) {
    return new MyManagerModule_ProvideVehicleListFactory(module);
  }

  public static List<DriverVehicleInfoVo> proxyProvideVehicleList(MyManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVehicleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
