/*
 * Supplies BaseContract.IView for the revenue graph by reading the private view field of
 * RevenueManagerModule through provideIView, via get(), provideInstance and proxyProvideIView.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueManagerModule_ProvideIViewFactory implements Factory<BaseContract.IView> {
  private final RevenueManagerModule module;

  public RevenueManagerModule_ProvideIViewFactory(RevenueManagerModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(RevenueManagerModule module) {
    return proxyProvideIView(module);
  }

  public static RevenueManagerModule_ProvideIViewFactory create(RevenueManagerModule module) {
    return new RevenueManagerModule_ProvideIViewFactory(module);
  }

  public static BaseContract.IView proxyProvideIView(RevenueManagerModule instance) {
    // Throws a NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
