/*
 * Hands Dagger the List<PunchClockVo> from PunchClockModule.provideList, passing through get(),
 * provideInstance and proxyProvideList.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.PunchClockVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PunchClockModule_ProvideListFactory implements Factory<List<PunchClockVo>> {
  private final PunchClockModule module;

  public PunchClockModule_ProvideListFactory(PunchClockModule module) {
    this.module = module;
  }

  @Override
  public List<PunchClockVo> get() {
    return provideInstance(module);
  }

  public static List<PunchClockVo> provideInstance(PunchClockModule module) {
    return proxyProvideList(module);
  }

  public static PunchClockModule_ProvideListFactory create(PunchClockModule module) {
    return new PunchClockModule_ProvideListFactory(module);
  }

  public static List<PunchClockVo> proxyProvideList(PunchClockModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
