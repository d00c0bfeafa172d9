/*
 * Assigns the injected adapter and list fields of an existing VideoReplayHistoryPresenter. The
 * factory uses the same static helpers, so both creation paths set the fields in the same order.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoReplayHistoryPresenter_MembersInjector implements MembersInjector<VideoReplayHistoryPresenter> {
  private final Provider<VideoReplayHistoryAdapter> adapterProvider;

  private final Provider<List<CachePlayBackVo.CacheDataList>> listProvider;

  public VideoReplayHistoryPresenter_MembersInjector(
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<List<CachePlayBackVo.CacheDataList>> listProvider) {
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<VideoReplayHistoryPresenter> create(
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<List<CachePlayBackVo.CacheDataList>> listProvider) {
    return new VideoReplayHistoryPresenter_MembersInjector(adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(VideoReplayHistoryPresenter instance) {
    // The adapter is set before the list. Both providers are asked again on every call, so
    // repeated injection replaces both fields.
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectAdapter(VideoReplayHistoryPresenter instance,
      VideoReplayHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This writes the package-private field directly and replaces whatever list was there before.
   */
  public static void injectList(VideoReplayHistoryPresenter instance,
      List<CachePlayBackVo.CacheDataList> list) {
    instance.list = list;
  }
}
