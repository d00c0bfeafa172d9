/*
 * Supplies PurchaseOrderContract.IView by returning the view held in PurchaseOrderModule through
 * provideIView. get(), provideInstance and proxyProvideIView simply chain into one another.
 */
package com.talrinex.di.module;

import com.talrinex.contract.PurchaseOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderModule_ProvideIViewFactory implements Factory<PurchaseOrderContract.IView> {
  private final PurchaseOrderModule module;

  public PurchaseOrderModule_ProvideIViewFactory(PurchaseOrderModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderContract.IView get() {
    return provideInstance(module);
  }

  public static PurchaseOrderContract.IView provideInstance(PurchaseOrderModule module) {
    return proxyProvideIView(module);
  }

  public static PurchaseOrderModule_ProvideIViewFactory create(PurchaseOrderModule module) {
    return new PurchaseOrderModule_ProvideIViewFactory(module);
  }

  public static PurchaseOrderContract.IView proxyProvideIView(PurchaseOrderModule instance) {
    // The module returns its constructor argument unchanged, so this check throws a
    // NullPointerException exactly when that argument was null.
    return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
