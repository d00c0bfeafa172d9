/*
 * Supplies CarRelationDetailVo by calling the module's provideCarRelationVo, which makes a new
 * empty instance each time it runs. get passes through provideInstance to the static proxy.
 * Nothing is stored here, so two get calls on this factory give two distinct objects.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.CarRelationDetailVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverCarRelationModule_ProvideCarRelationVoFactory implements Factory<CarRelationDetailVo> {
  private final DriverCarRelationModule module;

  public DriverCarRelationModule_ProvideCarRelationVoFactory(DriverCarRelationModule module) {
    this.module = module;
  }

  @Override
  public CarRelationDetailVo get() {
    return provideInstance(module);
  }

  public static CarRelationDetailVo provideInstance(DriverCarRelationModule module) {
    return proxyProvideCarRelationVo(module);
  }

  public static DriverCarRelationModule_ProvideCarRelationVoFactory create(DriverCarRelationModule module) {
    return new DriverCarRelationModule_ProvideCarRelationVoFactory(module);
  }

  public static CarRelationDetailVo proxyProvideCarRelationVo(DriverCarRelationModule instance) {
    return Preconditions.checkNotNull(instance.provideCarRelationVo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
