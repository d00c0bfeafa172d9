/*
 * Supplies List<VideoCmsNowVo> from MyManagerModule.provideVideoCmsList through get(),
 * provideInstance and proxyProvideVideoCmsList, with the module as its only input.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VideoCmsNowVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyManagerModule_ProvideVideoCmsListFactory implements Factory<List<VideoCmsNowVo>> {
  private final MyManagerModule module;

  public MyManagerModule_ProvideVideoCmsListFactory(MyManagerModule module) {
    this.module = module;
  }

  @Override
  public List<VideoCmsNowVo> get() {
    return provideInstance(module);
  }

  public static List<VideoCmsNowVo> provideInstance(MyManagerModule module) {
    return proxyProvideVideoCmsList(module);
  }

  public static MyManagerModule_ProvideVideoCmsListFactory create(MyManagerModule module) {
    return new MyManagerModule_ProvideVideoCmsListFactory(module);
  }

  public static List<VideoCmsNowVo> proxyProvideVideoCmsList(MyManagerModule instance) {
    // The module creates a new ArrayList here, so the null check passes unless provideVideoCmsList
    // is overridden to return null.
    return Preconditions.checkNotNull(
        instance.provideVideoCmsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
