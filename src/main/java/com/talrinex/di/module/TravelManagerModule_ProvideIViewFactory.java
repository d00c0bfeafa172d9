/*
 * Supplies Dagger with the BaseContract.IView stored in a TravelManagerModule. get(),
 * provideInstance and proxyProvideIView each forward to the next, and the last one reads
 * provideIView and null-checks it.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelManagerModule_ProvideIViewFactory implements Factory<BaseContract.IView> {
  private final TravelManagerModule module;

  public TravelManagerModule_ProvideIViewFactory(TravelManagerModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(TravelManagerModule module) {
    return proxyProvideIView(module);
  }

  public static TravelManagerModule_ProvideIViewFactory create(TravelManagerModule module) {
    return new TravelManagerModule_ProvideIViewFactory(module);
  }

  public static BaseContract.IView proxyProvideIView(TravelManagerModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
