/*
 * Supplies the List<DriverCarRelationVo> binding through the module's provideDriverCarRelationVo,
 * which returns a new empty ArrayList. get forwards via provideInstance to the static proxy. Since
 * nothing is kept here, each get yields a separate list, and items added through one holder are
 * seen by another only if both received the same object.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverCarRelationVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DriverCarRelationModule_ProvideDriverCarRelationVoFactory implements Factory<List<DriverCarRelationVo>> {
  private final DriverCarRelationModule module;

  public DriverCarRelationModule_ProvideDriverCarRelationVoFactory(DriverCarRelationModule module) {
    this.module = module;
  }

  @Override
  public List<DriverCarRelationVo> get() {
    return provideInstance(module);
  }

  public static List<DriverCarRelationVo> provideInstance(DriverCarRelationModule module) {
    return proxyProvideDriverCarRelationVo(module);
  }

  public static DriverCarRelationModule_ProvideDriverCarRelationVoFactory create(DriverCarRelationModule module) {
    return new DriverCarRelationModule_ProvideDriverCarRelationVoFactory(module);
  }

  public static List<DriverCarRelationVo> proxyProvideDriverCarRelationVo(DriverCarRelationModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverCarRelationVo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
