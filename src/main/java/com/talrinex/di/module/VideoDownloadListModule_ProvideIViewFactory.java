/*
 * Hands the Dagger graph the BaseContract.IView stored in a VideoDownloadListModule. get,
 * provideInstance and proxyProvideIView chain to the module's provideIView. A null view is
 * reported as a NullPointerException with the message below, so a module built with a null view
 * fails when injection first asks for it.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDownloadListModule_ProvideIViewFactory implements Factory<BaseContract.IView> {
  private final VideoDownloadListModule module;

  public VideoDownloadListModule_ProvideIViewFactory(VideoDownloadListModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(VideoDownloadListModule module) {
    return proxyProvideIView(module);
  }

  public static VideoDownloadListModule_ProvideIViewFactory create(
      VideoDownloadListModule module) {
    return new VideoDownloadListModule_ProvideIViewFactory(module);
  }

  public static BaseContract.IView proxyProvideIView(VideoDownloadListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
