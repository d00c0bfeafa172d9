/*
 * Yields the mail list screen's view by calling MailListModule.provideIView(), which returns the
 * view given to the module's constructor; a null view there makes get() throw
 * NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MailListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailListModule_ProvideIViewFactory implements Factory<MailListContract.IView> {
  private final MailListModule module;

  public MailListModule_ProvideIViewFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailListContract.IView get() {
    return provideInstance(module);
  }

  public static MailListContract.IView provideInstance(MailListModule module) {
    return proxyProvideIView(module);
  }

  /**
   * Wraps the module in a factory; the module is not checked for null here, so a null module fails
   * only when get() is called.
   */
  public static MailListModule_ProvideIViewFactory create(MailListModule module) {
    return new MailListModule_ProvideIViewFactory(module);
  }

  public static MailListContract.IView proxyProvideIView(MailListModule instance) {
    return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
