/*
 * Supplies the fault-repair item list by calling FaultRepairModule.provideFaultRepairList through
 * a null-checking proxy. get(), provideInstance and proxyProvideFaultRepairList form one straight
 * call chain.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.FaultRepairVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FaultRepairModule_ProvideFaultRepairListFactory implements Factory<List<FaultRepairVo>> {
  private final FaultRepairModule module;

  public FaultRepairModule_ProvideFaultRepairListFactory(FaultRepairModule module) {
    this.module = module;
  }

  @Override
  public List<FaultRepairVo> get() {
    return provideInstance(module);
  }

  public static List<FaultRepairVo> provideInstance(FaultRepairModule module) {
    return proxyProvideFaultRepairList(module);
  }

  public static FaultRepairModule_ProvideFaultRepairListFactory create(FaultRepairModule module) {
    return new FaultRepairModule_ProvideFaultRepairListFactory(module);
  }

  public static List<FaultRepairVo> proxyProvideFaultRepairList(FaultRepairModule instance) {
    // Each call runs the module method again, so this factory by itself returns a new empty
    // ArrayList on every get().
    return Preconditions.checkNotNull(
        instance.provideFaultRepairList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
