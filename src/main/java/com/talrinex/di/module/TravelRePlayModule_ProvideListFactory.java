/*
 * Gives Dagger the List<TravelGPSTrackVo> from TravelRePlayModule.provideList. get(),
 * provideInstance and proxyProvideList are one forwarding chain that ends in the module call and a
 * null check. Only the module is stored.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TravelGPSTrackVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelRePlayModule_ProvideListFactory
    implements Factory<List<TravelGPSTrackVo>> {
  private final TravelRePlayModule module;

  public TravelRePlayModule_ProvideListFactory(TravelRePlayModule module) {
    this.module = module;
  }

  @Override
  public List<TravelGPSTrackVo> get() {
    return provideInstance(module);
  }

  public static List<TravelGPSTrackVo> provideInstance(TravelRePlayModule module) {
    return proxyProvideList(module);
  }

  public static TravelRePlayModule_ProvideListFactory create(TravelRePlayModule module) {
    return new TravelRePlayModule_ProvideListFactory(module);
  }

  public static List<TravelGPSTrackVo> proxyProvideList(TravelRePlayModule instance) {
    // Throws a NullPointerException with this message if provideList returns null.
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
