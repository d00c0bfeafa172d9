/*
 * Supplies OperateQueryManagerContract.IView by reading the view held in OperateQueryModule
 * through provideIView. get(), provideInstance and proxyProvideIView form a straight chain with no
 * cached state.
 */
package com.talrinex.di.module;

import com.talrinex.contract.OperateQueryManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperateQueryModule_ProvideIViewFactory implements Factory<OperateQueryManagerContract.IView> {
  private final OperateQueryModule module;

  public OperateQueryModule_ProvideIViewFactory(OperateQueryModule module) {
    this.module = module;
  }

  @Override
  public OperateQueryManagerContract.IView get() {
    return provideInstance(module);
  }

  public static OperateQueryManagerContract.IView provideInstance(OperateQueryModule module) {
    return proxyProvideIView(module);
  }

  public static OperateQueryModule_ProvideIViewFactory create(OperateQueryModule module) {
    return new OperateQueryModule_ProvideIViewFactory(module);
  }

  public static OperateQueryManagerContract.IView proxyProvideIView(OperateQueryModule instance) {
    // provideIView returns the constructor argument unchanged, so this NullPointerException fires
    // when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
