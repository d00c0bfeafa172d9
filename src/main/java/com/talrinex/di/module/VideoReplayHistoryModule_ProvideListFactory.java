/*
 * Supplies the CachePlayBackVo.CacheDataList list from a VideoReplayHistoryModule to Dagger. get
 * and provideInstance both end in proxyProvideList, which calls the module's provideList, a method
 * that creates a new empty ArrayList. It throws a NullPointerException with the message below if
 * null is returned.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.CachePlayBackVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoReplayHistoryModule_ProvideListFactory implements Factory<List<CachePlayBackVo.CacheDataList>> {
  private final VideoReplayHistoryModule module;

  public VideoReplayHistoryModule_ProvideListFactory(VideoReplayHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<CachePlayBackVo.CacheDataList> get() {
    return provideInstance(module);
  }

  public static List<CachePlayBackVo.CacheDataList> provideInstance(VideoReplayHistoryModule module) {
    return proxyProvideList(module);
  }

  /**
   * Only the module is needed, since the list takes no inputs.
   */
  public static VideoReplayHistoryModule_ProvideListFactory create(
      VideoReplayHistoryModule module) {
    return new VideoReplayHistoryModule_ProvideListFactory(module);
  }

  public static List<CachePlayBackVo.CacheDataList> proxyProvideList(VideoReplayHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
