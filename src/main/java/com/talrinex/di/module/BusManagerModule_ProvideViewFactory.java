/*
 * Supplies BusManagerContract.IView by asking the module's provideView, so the view comes from the
 * module itself rather than from another provider. get, provideInstance and proxyProvideView
 * simply chain to that call.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BusManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusManagerModule_ProvideViewFactory implements Factory<BusManagerContract.IView> {
  private final BusManagerModule module;

  public BusManagerModule_ProvideViewFactory(BusManagerModule module) {
    this.module = module;
  }

  @Override
  public BusManagerContract.IView get() {
    return provideInstance(module);
  }

  public static BusManagerContract.IView provideInstance(BusManagerModule module) {
    return proxyProvideView(module);
  }

  public static BusManagerModule_ProvideViewFactory create(BusManagerModule module) {
    return new BusManagerModule_ProvideViewFactory(module);
  }

  public static BusManagerContract.IView proxyProvideView(BusManagerModule instance) {
    // A null view from the module is rejected here with a NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
