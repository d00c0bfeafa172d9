/*
 * Supplies the VideoNowVo list from a VideoNowModule to Dagger. get and provideInstance lead to
 * proxyProvideList, which calls the module's provideList, a method returning a new empty
 * ArrayList. It throws a NullPointerException if null comes back.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VideoNowVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoNowModule_ProvideListFactory implements Factory<List<VideoNowVo>> {
  private final VideoNowModule module;

  public VideoNowModule_ProvideListFactory(VideoNowModule module) {
    this.module = module;
  }

  @Override
  public List<VideoNowVo> get() {
    return provideInstance(module);
  }

  public static List<VideoNowVo> provideInstance(VideoNowModule module) {
    return proxyProvideList(module);
  }

  /**
   * Needs only the module, since the list has no inputs.
   */
  public static VideoNowModule_ProvideListFactory create(VideoNowModule module) {
    return new VideoNowModule_ProvideListFactory(module);
  }

  public static List<VideoNowVo> proxyProvideList(VideoNowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
