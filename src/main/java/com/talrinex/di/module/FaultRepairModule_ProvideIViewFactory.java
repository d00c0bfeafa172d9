/*
 * Returns the FaultRepairContract.IView held by a FaultRepairModule. get() chains through
 * provideInstance to proxyProvideIView, which reads the module's stored view.
 */
package com.talrinex.di.module;

import com.talrinex.contract.FaultRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRepairModule_ProvideIViewFactory implements Factory<FaultRepairContract.IView> {
  private final FaultRepairModule module;

  public FaultRepairModule_ProvideIViewFactory(FaultRepairModule module) {
    this.module = module;
  }

  @Override
  public FaultRepairContract.IView get() {
    return provideInstance(module);
  }

  public static FaultRepairContract.IView provideInstance(FaultRepairModule module) {
    return proxyProvideIView(module);
  }

  public static FaultRepairModule_ProvideIViewFactory create(FaultRepairModule module) {
    return new FaultRepairModule_ProvideIViewFactory(module);
  }

  public static FaultRepairContract.IView proxyProvideIView(FaultRepairModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException on first
    // injection instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
