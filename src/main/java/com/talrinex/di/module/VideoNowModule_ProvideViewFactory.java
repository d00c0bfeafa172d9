/*
 * Hands Dagger the VideoNowContract.IView held by a VideoNowModule. Each get runs through
 * provideInstance to proxyProvideView, which calls the module's provideView and throws a
 * NullPointerException if the stored view is null.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VideoNowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoNowModule_ProvideViewFactory implements Factory<VideoNowContract.IView> {
  private final VideoNowModule module;

  public VideoNowModule_ProvideViewFactory(VideoNowModule module) {
    this.module = module;
  }

  @Override
  public VideoNowContract.IView get() {
    return provideInstance(module);
  }

  public static VideoNowContract.IView provideInstance(VideoNowModule module) {
    return proxyProvideView(module);
  }

  public static VideoNowModule_ProvideViewFactory create(VideoNowModule module) {
    return new VideoNowModule_ProvideViewFactory(module);
  }

  /**
   * The check fires at injection time, so a module created with a null view fails there.
   */
  public static VideoNowContract.IView proxyProvideView(VideoNowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
