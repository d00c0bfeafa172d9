/*
 * Supplies the AlarmTypeDetailVo list: get() and provideInstance both end in proxyProvideList,
 * which calls AlarmTypeModule.provideList anew each time.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.AlarmTypeDetailVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AlarmTypeModule_ProvideListFactory
    implements Factory<List<AlarmTypeDetailVo>> {
  private final AlarmTypeModule module;

  public AlarmTypeModule_ProvideListFactory(AlarmTypeModule module) {
    this.module = module;
  }

  @Override
  public List<AlarmTypeDetailVo> get() {
    return provideInstance(module);
  }

  public static List<AlarmTypeDetailVo> provideInstance(AlarmTypeModule module) {
    return proxyProvideList(module);
  }

  public static AlarmTypeModule_ProvideListFactory create(AlarmTypeModule module) {
    return new AlarmTypeModule_ProvideListFactory(module);
  }

  /**
   * Rejects a null list with a NullPointerException carrying the message below.
   */
  public static List<AlarmTypeDetailVo> proxyProvideList(AlarmTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
