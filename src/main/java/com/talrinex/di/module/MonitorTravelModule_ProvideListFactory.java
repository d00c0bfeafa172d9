/*
 * Supplies the monitor travel list: get() calls MonitorTravelModule.provideList(), which makes a
 * new empty ArrayList, then null-checks it.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MonitorTravelVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MonitorTravelModule_ProvideListFactory implements Factory<List<MonitorTravelVo>> {
  private final MonitorTravelModule module;

  public MonitorTravelModule_ProvideListFactory(MonitorTravelModule module) {
    this.module = module;
  }

  @Override
  public List<MonitorTravelVo> get() {
    // Each call reaches the module again, so this factory on its own returns a distinct empty list
    // per call; the adapter factories take their list through a Provider of this same type.
    return provideInstance(module);
  }

  public static List<MonitorTravelVo> provideInstance(MonitorTravelModule module) {
    return proxyProvideList(module);
  }

  public static MonitorTravelModule_ProvideListFactory create(MonitorTravelModule module) {
    return new MonitorTravelModule_ProvideListFactory(module);
  }

  public static List<MonitorTravelVo> proxyProvideList(MonitorTravelModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
