/*
 * Hands out the BaseContract.IView from MsgCenterModule.provideView through the same get(),
 * provideInstance and proxy chain as the other factories.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgCenterModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final MsgCenterModule module;

  public MsgCenterModule_ProvideViewFactory(MsgCenterModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(MsgCenterModule module) {
    return proxyProvideView(module);
  }

  public static MsgCenterModule_ProvideViewFactory create(MsgCenterModule module) {
    return new MsgCenterModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(MsgCenterModule instance) {
    // Throws a NullPointerException here if the module returns null, so a missing view shows up
    // when the graph is resolved, not on first use.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
