/*
 * Supplies Dagger with the TemperatureDetectionContract.IView that a TemperatureDetectionModule
 * returns from provideView. get() goes to the static provideInstance, which goes to
 * proxyProvideView, so every way in ends at the same call and null check. The factory keeps no
 * result of its own, so each get() asks the module again.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TemperatureDetectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemperatureDetectionModule_ProvideViewFactory
    implements Factory<TemperatureDetectionContract.IView> {
  private final TemperatureDetectionModule module;

  public TemperatureDetectionModule_ProvideViewFactory(TemperatureDetectionModule module) {
    this.module = module;
  }

  @Override
  public TemperatureDetectionContract.IView get() {
    return provideInstance(module);
  }

  public static TemperatureDetectionContract.IView provideInstance(
      TemperatureDetectionModule module) {
    return proxyProvideView(module);
  }

  public static TemperatureDetectionModule_ProvideViewFactory create(
      TemperatureDetectionModule module) {
    return new TemperatureDetectionModule_ProvideViewFactory(module);
  }

  public static TemperatureDetectionContract.IView proxyProvideView(
      TemperatureDetectionModule instance) {
    // Dagger's Preconditions throws a NullPointerException with this message when provideView
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
