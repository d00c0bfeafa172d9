/*
 * Supplies the GoodsForOrderVo list by chaining get(), provideInstance and proxyProvideList down
 * to GoodsForOrderModule.provideList, with a null check on the result.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.GoodsForOrderVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsForOrderModule_ProvideListFactory implements Factory<List<GoodsForOrderVo>> {
  private final GoodsForOrderModule module;

  public GoodsForOrderModule_ProvideListFactory(GoodsForOrderModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsForOrderVo> get() {
    return provideInstance(module);
  }

  public static List<GoodsForOrderVo> provideInstance(GoodsForOrderModule module) {
    return proxyProvideList(module);
  }

  public static GoodsForOrderModule_ProvideListFactory create(GoodsForOrderModule module) {
    return new GoodsForOrderModule_ProvideListFactory(module);
  }

  public static List<GoodsForOrderVo> proxyProvideList(GoodsForOrderModule instance) {
    // There is no caching here: each get() runs provideList() again and returns a fresh empty
    // ArrayList. A null list would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
