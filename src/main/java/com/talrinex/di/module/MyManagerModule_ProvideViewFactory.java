/*
 * Supplies BaseContract.IView to Dagger by calling MyManagerModule.provideView through
 * provideInstance and proxyProvideView, and needs no other dependency.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyManagerModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final MyManagerModule module;

  public MyManagerModule_ProvideViewFactory(MyManagerModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(MyManagerModule module) {
    return proxyProvideView(module);
  }

  public static MyManagerModule_ProvideViewFactory create(MyManagerModule module) {
    return new MyManagerModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(MyManagerModule instance) {
    // Throws a NullPointerException with this message if provideView returns null, so a missing
    // view fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
