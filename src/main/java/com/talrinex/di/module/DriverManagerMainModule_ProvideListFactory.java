/*
 * Supplies the List<MainPageItemVo> binding by calling the module's provideList, which builds a
 * new empty ArrayList each time. get, provideInstance and the static proxy form a chain ending in
 * that call, with the proxy rejecting null. This class stores no list, so each get hands back a
 * separate empty one.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MainPageItemVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DriverManagerMainModule_ProvideListFactory implements Factory<List<MainPageItemVo>> {
  private final DriverManagerMainModule module;

  public DriverManagerMainModule_ProvideListFactory(DriverManagerMainModule module) {
    this.module = module;
  }

  @Override
  public List<MainPageItemVo> get() {
    return provideInstance(module);
  }

  public static List<MainPageItemVo> provideInstance(DriverManagerMainModule module) {
    return proxyProvideList(module);
  }

  public static DriverManagerMainModule_ProvideListFactory create(DriverManagerMainModule module) {
    return new DriverManagerMainModule_ProvideListFactory(module);
  }

  public static List<MainPageItemVo> proxyProvideList(DriverManagerMainModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
