/*
 * Supplies the List<VehiclePricingLockLogVo> binding by calling
 * VehiclePricingLockModule.provideLogList through get(), provideInstance and the proxy method in
 * turn.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehiclePricingLockLogVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehiclePricingLockModule_ProvideLogListFactory implements Factory<List<VehiclePricingLockLogVo>> {
  private final VehiclePricingLockModule module;

  public VehiclePricingLockModule_ProvideLogListFactory(VehiclePricingLockModule module) {
    this.module = module;
  }

  @Override
  public List<VehiclePricingLockLogVo> get() {
    return provideInstance(module);
  }

  public static List<VehiclePricingLockLogVo> provideInstance(VehiclePricingLockModule module) {
    return proxyProvideLogList(module);
  }

  public static VehiclePricingLockModule_ProvideLogListFactory create(VehiclePricingLockModule module) {
    return new VehiclePricingLockModule_ProvideLogListFactory(module);
  }

  public static List<VehiclePricingLockLogVo> proxyProvideLogList(VehiclePricingLockModule module) {
    // provideLogList creates a new empty ArrayList each time. A shared instance between the log
    // adapter and other consumers therefore depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideLogList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
