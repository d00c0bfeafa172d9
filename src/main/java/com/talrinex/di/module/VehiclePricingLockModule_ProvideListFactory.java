/*
 * Supplies the List<VehiclePricingLockVo> binding by calling VehiclePricingLockModule.provideList
 * through get(), provideInstance and the proxy method in turn.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehiclePricingLockVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehiclePricingLockModule_ProvideListFactory implements Factory<List<VehiclePricingLockVo>> {
  private final VehiclePricingLockModule module;

  public VehiclePricingLockModule_ProvideListFactory(VehiclePricingLockModule module) {
    this.module = module;
  }

  @Override
  public List<VehiclePricingLockVo> get() {
    return provideInstance(module);
  }

  public static List<VehiclePricingLockVo> provideInstance(VehiclePricingLockModule module) {
    return proxyProvideList(module);
  }

  public static VehiclePricingLockModule_ProvideListFactory create(VehiclePricingLockModule module) {
    return new VehiclePricingLockModule_ProvideListFactory(module);
  }

  public static List<VehiclePricingLockVo> proxyProvideList(VehiclePricingLockModule module) {
    // The module returns a new empty ArrayList on each call, so without a scoping wrapper every
    // get() yields a different list.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
