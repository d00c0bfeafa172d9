/*
 * Exposes the view held by AlarmTypeModule: get() calls provideView through the static helpers
 * each time and throws NullPointerException if that view is null.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmTypeModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final AlarmTypeModule module;

  public AlarmTypeModule_ProvideViewFactory(AlarmTypeModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(AlarmTypeModule module) {
    return proxyProvideView(module);
  }

  public static AlarmTypeModule_ProvideViewFactory create(AlarmTypeModule module) {
    return new AlarmTypeModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(AlarmTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
