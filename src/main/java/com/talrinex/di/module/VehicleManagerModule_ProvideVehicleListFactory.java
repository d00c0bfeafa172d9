/*
 * Supplies the List<VehicleListVo> binding by calling VehicleManagerModule.provideVehicleList
 * through get(), provideInstance and the proxy method in turn.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleManagerModule_ProvideVehicleListFactory implements Factory<List<VehicleListVo>> {
  private final VehicleManagerModule module;

  public VehicleManagerModule_ProvideVehicleListFactory(VehicleManagerModule module) {
    this.module = module;
  }

  @Override
  public List<VehicleListVo> get() {
    return provideInstance(module);
  }

  public static List<VehicleListVo> provideInstance(VehicleManagerModule module) {
    return proxyProvideVehicleList(module);
  }

  public static VehicleManagerModule_ProvideVehicleListFactory create(VehicleManagerModule module) {
    return new VehicleManagerModule_ProvideVehicleListFactory(module);
  }

  /**
   * This same list binding feeds both the unbind adapter factory and the vehicle adapter factory.
   * A null from the module fails here with a NullPointerException.
   */
  public static List<VehicleListVo> proxyProvideVehicleList(VehicleManagerModule module) {
    return Preconditions.checkNotNull(
        module.provideVehicleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
