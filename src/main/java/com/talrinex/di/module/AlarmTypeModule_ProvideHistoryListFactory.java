/*
 * Supplies the AlarmTypeHistoryVo list by calling AlarmTypeModule.provideHistoryList on each
 * get(), holding no result itself. The static helpers let callers reach the same call without an
 * instance.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.AlarmTypeHistoryVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AlarmTypeModule_ProvideHistoryListFactory
    implements Factory<List<AlarmTypeHistoryVo>> {
  private final AlarmTypeModule module;

  public AlarmTypeModule_ProvideHistoryListFactory(AlarmTypeModule module) {
    this.module = module;
  }

  @Override
  public List<AlarmTypeHistoryVo> get() {
    return provideInstance(module);
  }

  public static List<AlarmTypeHistoryVo> provideInstance(AlarmTypeModule module) {
    return proxyProvideHistoryList(module);
  }

  public static AlarmTypeModule_ProvideHistoryListFactory create(AlarmTypeModule module) {
    return new AlarmTypeModule_ProvideHistoryListFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException with this message instead of being
   * handed on.
   */
  public static List<AlarmTypeHistoryVo> proxyProvideHistoryList(AlarmTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
