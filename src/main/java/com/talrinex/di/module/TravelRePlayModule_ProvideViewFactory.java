/*
 * Supplies Dagger with the TravelRePlayContract.IView held by a TravelRePlayModule. get() forwards
 * through provideInstance to proxyProvideView, which reads the module's view and rejects null.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TravelRePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelRePlayModule_ProvideViewFactory
    implements Factory<TravelRePlayContract.IView> {
  private final TravelRePlayModule module;

  public TravelRePlayModule_ProvideViewFactory(TravelRePlayModule module) {
    this.module = module;
  }

  @Override
  public TravelRePlayContract.IView get() {
    return provideInstance(module);
  }

  public static TravelRePlayContract.IView provideInstance(TravelRePlayModule module) {
    return proxyProvideView(module);
  }

  public static TravelRePlayModule_ProvideViewFactory create(TravelRePlayModule module) {
    return new TravelRePlayModule_ProvideViewFactory(module);
  }

  public static TravelRePlayContract.IView proxyProvideView(TravelRePlayModule instance) {
    // A module built with a null view makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
