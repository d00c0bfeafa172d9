/*
 * Supplies DriverCarRelationContract.View by returning, via provideView, the view the module was
 * constructed with. get forwards through provideInstance to the static proxy, so every get returns
 * that same stored view.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverCarRelationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverCarRelationModule_ProvideViewFactory implements Factory<DriverCarRelationContract.View> {
  private final DriverCarRelationModule module;

  public DriverCarRelationModule_ProvideViewFactory(DriverCarRelationModule module) {
    this.module = module;
  }

  @Override
  public DriverCarRelationContract.View get() {
    return provideInstance(module);
  }

  public static DriverCarRelationContract.View provideInstance(DriverCarRelationModule module) {
    return proxyProvideView(module);
  }

  public static DriverCarRelationModule_ProvideViewFactory create(DriverCarRelationModule module) {
    return new DriverCarRelationModule_ProvideViewFactory(module);
  }

  public static DriverCarRelationContract.View proxyProvideView(DriverCarRelationModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message at injection time.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
