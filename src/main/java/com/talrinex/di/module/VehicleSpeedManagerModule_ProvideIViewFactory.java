/*
 * Hands the Dagger graph the view contract object held by a VehicleSpeedManagerModule. get,
 * provideInstance and proxyProvideIView form one chain. get passes the stored module on, and the
 * last step calls the module's provideIView and rejects a null result with a NullPointerException
 * carrying the message below.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleSpeedManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleSpeedManagerModule_ProvideIViewFactory implements Factory<VehicleSpeedManagerContract.IView> {
  private final VehicleSpeedManagerModule module;

  public VehicleSpeedManagerModule_ProvideIViewFactory(VehicleSpeedManagerModule module) {
    this.module = module;
  }

  @Override
  public VehicleSpeedManagerContract.IView get() {
    return provideInstance(module);
  }

  public static VehicleSpeedManagerContract.IView provideInstance(VehicleSpeedManagerModule module) {
    // Nothing is cached here, so each call asks the module again.
    return proxyProvideIView(module);
  }

  public static VehicleSpeedManagerModule_ProvideIViewFactory create(
      VehicleSpeedManagerModule module) {
    return new VehicleSpeedManagerModule_ProvideIViewFactory(module);
  }

  public static VehicleSpeedManagerContract.IView proxyProvideIView(
      VehicleSpeedManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
