/*
 * Builds a VideoDownloadListAdapter for Dagger from a VideoDownloadListModule and a provider of
 * VideoDownLoadVo lists. get passes both to provideInstance, which fetches the list and hands it
 * to proxyProvideAdapter. That calls the module's provideAdapter, which wraps the list in a new
 * adapter, and a null result is rejected with a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoDownloadListModule_ProvideAdapterFactory implements Factory<VideoDownloadListAdapter> {
  private final VideoDownloadListModule module;

  private final Provider<List<VideoDownLoadVo>> listProvider;

  public VideoDownloadListModule_ProvideAdapterFactory(VideoDownloadListModule module,
      Provider<List<VideoDownLoadVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoDownloadListAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VideoDownloadListAdapter provideInstance(VideoDownloadListModule module,
      Provider<List<VideoDownLoadVo>> listProvider) {
    // The list is obtained at this point, on every call, so the adapter wraps whatever instance
    // the provider returns then.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static VideoDownloadListModule_ProvideAdapterFactory create(
      VideoDownloadListModule module, Provider<List<VideoDownLoadVo>> listProvider) {
    return new VideoDownloadListModule_ProvideAdapterFactory(module, listProvider);
  }

  public static VideoDownloadListAdapter proxyProvideAdapter(VideoDownloadListModule instance,
      List<VideoDownLoadVo> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
