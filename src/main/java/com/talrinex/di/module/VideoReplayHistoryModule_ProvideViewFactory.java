/*
 * Dagger factory for the replay-history screen's BaseContract.IView binding. Each get() calls the
 * held module's provideView and throws if it returns null; the same module instance serves every
 * call for the factory's lifetime.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoReplayHistoryModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final VideoReplayHistoryModule module;

  public VideoReplayHistoryModule_ProvideViewFactory(VideoReplayHistoryModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(VideoReplayHistoryModule module) {
    return proxyProvideView(module);
  }

  public static VideoReplayHistoryModule_ProvideViewFactory create(
      VideoReplayHistoryModule module) {
    return new VideoReplayHistoryModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(VideoReplayHistoryModule instance) {
    // A null here means provideView broke the non-null contract, so a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
