/*
 * Exposes the BaseContract view held by MonitorTravelModule: get() calls provideView(), which
 * returns the constructor argument, and throws NullPointerException if that argument was null.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorTravelModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final MonitorTravelModule module;

  public MonitorTravelModule_ProvideViewFactory(MonitorTravelModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(MonitorTravelModule module) {
    return proxyProvideView(module);
  }

  public static MonitorTravelModule_ProvideViewFactory create(MonitorTravelModule module) {
    return new MonitorTravelModule_ProvideViewFactory(module);
  }

  /**
   * The check runs on each get(), not when the module is built, so a null view is found only when
   * it is first requested.
   */
  public static BaseContract.IView proxyProvideView(MonitorTravelModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
