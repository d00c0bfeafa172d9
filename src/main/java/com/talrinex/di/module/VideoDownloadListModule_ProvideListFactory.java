/*
 * Supplies the VideoDownLoadVo list from a VideoDownloadListModule to Dagger. Calls flow from get
 * through provideInstance to proxyProvideList, which calls the module's provideList. That method
 * builds a new empty ArrayList each time it runs, and the null check below still guards the
 * non-null contract.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VideoDownLoadVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoDownloadListModule_ProvideListFactory implements Factory<List<VideoDownLoadVo>> {
  private final VideoDownloadListModule module;

  public VideoDownloadListModule_ProvideListFactory(VideoDownloadListModule module) {
    this.module = module;
  }

  @Override
  public List<VideoDownLoadVo> get() {
    return provideInstance(module);
  }

  public static List<VideoDownLoadVo> provideInstance(VideoDownloadListModule module) {
    return proxyProvideList(module);
  }

  public static VideoDownloadListModule_ProvideListFactory create(VideoDownloadListModule module) {
    return new VideoDownloadListModule_ProvideListFactory(module);
  }

  public static List<VideoDownLoadVo> proxyProvideList(VideoDownloadListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
