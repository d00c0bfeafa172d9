/*
 * Hands out the chat screen's view by calling the module's provideView() on every get(), with a
 * null check that throws NullPointerException citing the non-@Nullable @Provides rule.
 */
package com.talrinex.di.module;

import com.talrinex.contract.ImGroupChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImGroupChatModule_ProvideViewFactory implements Factory<ImGroupChatContract.IView> {
  private final ImGroupChatModule module;

  public ImGroupChatModule_ProvideViewFactory(ImGroupChatModule module) {
    this.module = module;
  }

  @Override
  public ImGroupChatContract.IView get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(); obtains the view from a module without building a factory.
   */
  public static ImGroupChatContract.IView provideInstance(ImGroupChatModule module) {
    return proxyProvideView(module);
  }

  public static ImGroupChatModule_ProvideViewFactory create(ImGroupChatModule module) {
    return new ImGroupChatModule_ProvideViewFactory(module);
  }

  public static ImGroupChatContract.IView proxyProvideView(ImGroupChatModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
