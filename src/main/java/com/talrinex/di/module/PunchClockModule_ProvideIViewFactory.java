/*
 * Supplies BaseContract.IView for the punch-clock graph by reading the view stored in
 * PunchClockModule via provideIView, through get(), provideInstance and proxyProvideIView.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchClockModule_ProvideIViewFactory implements Factory<BaseContract.IView> {
  private final PunchClockModule module;

  public PunchClockModule_ProvideIViewFactory(PunchClockModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(PunchClockModule module) {
    return proxyProvideIView(module);
  }

  public static PunchClockModule_ProvideIViewFactory create(PunchClockModule module) {
    return new PunchClockModule_ProvideIViewFactory(module);
  }

  public static BaseContract.IView proxyProvideIView(PunchClockModule instance) {
    // Each call returns the same object held by the module, and it throws a NullPointerException
    // if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
