/*
 * Supplies the VehiclePricingLockContract.IView binding by returning the view stored in the
 * module, through get(), provideInstance and a null-checking proxy.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehiclePricingLockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclePricingLockModule_ProvideIViewFactory implements Factory<VehiclePricingLockContract.IView> {
  private final VehiclePricingLockModule module;

  public VehiclePricingLockModule_ProvideIViewFactory(VehiclePricingLockModule module) {
    this.module = module;
  }

  @Override
  public VehiclePricingLockContract.IView get() {
    return provideInstance(module);
  }

  public static VehiclePricingLockContract.IView provideInstance(VehiclePricingLockModule module) {
    return proxyProvideIView(module);
  }

  public static VehiclePricingLockModule_ProvideIViewFactory create(VehiclePricingLockModule module) {
    return new VehiclePricingLockModule_ProvideIViewFactory(module);
  }

  public static VehiclePricingLockContract.IView proxyProvideIView(VehiclePricingLockModule module) {
    // The module simply returns its constructor argument, so this check fails whenever the module
    // was built with a null view.
    return Preconditions.checkNotNull(
        module.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
