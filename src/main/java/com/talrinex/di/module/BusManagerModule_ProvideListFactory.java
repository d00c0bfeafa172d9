/*
 * Supplies a List<BusBehaviorVo>, the same element type that
 * BusManagerModule_ProvideAdapterFactory takes from its listProvider, by calling the module's
 * provideList. get forwards through provideInstance to the static proxy, which rejects a null
 * result with a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.BusBehaviorVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusManagerModule_ProvideListFactory implements Factory<List<BusBehaviorVo>> {
  /**
   * The module instance whose provideList is called on every get.
   */
  private final BusManagerModule module;

  public BusManagerModule_ProvideListFactory(BusManagerModule module) {
    this.module = module;
  }

  @Override
  public List<BusBehaviorVo> get() {
    return provideInstance(module);
  }

  public static List<BusBehaviorVo> provideInstance(BusManagerModule module) {
    return proxyProvideList(module);
  }

  public static BusManagerModule_ProvideListFactory create(BusManagerModule module) {
    return new BusManagerModule_ProvideListFactory(module);
  }

  public static List<BusBehaviorVo> proxyProvideList(BusManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
