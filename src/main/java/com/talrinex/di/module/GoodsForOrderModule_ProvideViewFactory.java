/*
 * Returns the BaseContract.IView stored in a GoodsForOrderModule, going from get() through
 * provideInstance to proxyProvideView.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsForOrderModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final GoodsForOrderModule module;

  public GoodsForOrderModule_ProvideViewFactory(GoodsForOrderModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(GoodsForOrderModule module) {
    return proxyProvideView(module);
  }

  public static GoodsForOrderModule_ProvideViewFactory create(GoodsForOrderModule module) {
    return new GoodsForOrderModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(GoodsForOrderModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view,
    // so the failure appears at injection and not at the first use of the view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
