/*
 * Builds a VideoReplayHistoryAdapter for Dagger from a VideoReplayHistoryModule and a provider of
 * CachePlayBackVo.CacheDataList lists. get passes both to provideInstance, which fetches the list
 * and hands it to proxyProvideAdapter. That calls the module's provideAdapter, and a null adapter
 * triggers a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoReplayHistoryModule_ProvideAdapterFactory implements Factory<VideoReplayHistoryAdapter> {
  private final VideoReplayHistoryModule module;

  /**
   * A Provider, so the list is resolved on each get rather than when the factory is constructed.
   */
  private final Provider<List<CachePlayBackVo.CacheDataList>> listsProvider;

  public VideoReplayHistoryModule_ProvideAdapterFactory(VideoReplayHistoryModule module,
      Provider<List<CachePlayBackVo.CacheDataList>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public VideoReplayHistoryAdapter get() {
    return provideInstance(module, listsProvider);
  }

  public static VideoReplayHistoryAdapter provideInstance(VideoReplayHistoryModule module,
      Provider<List<CachePlayBackVo.CacheDataList>> listsProvider) {
    // The adapter wraps whichever list the provider returns at this moment, and sharing across
    // calls depends on that provider.
    return proxyProvideAdapter(module, listsProvider.get());
  }

  public static VideoReplayHistoryModule_ProvideAdapterFactory create(
      VideoReplayHistoryModule module, Provider<List<CachePlayBackVo.CacheDataList>> listsProvider) {
    return new VideoReplayHistoryModule_ProvideAdapterFactory(module, listsProvider);
  }

  public static VideoReplayHistoryAdapter proxyProvideAdapter(VideoReplayHistoryModule instance,
      List<CachePlayBackVo.CacheDataList> lists) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
