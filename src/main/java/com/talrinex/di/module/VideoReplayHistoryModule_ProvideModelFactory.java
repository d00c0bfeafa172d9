/*
 * Dagger factory that supplies the replay-history screen's IModel binding. Each get() takes a
 * VideoReplayHistoryModel from its provider, passes it to the module's provideModel and rejects a
 * null result. The static create, provideInstance and proxyProvideModel let component code build
 * the factory or call the binding directly, without holding a factory instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.model.VideoReplayHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoReplayHistoryModule_ProvideModelFactory
    implements Factory<VideoReplayHistoryContract.IModel> {
  private final VideoReplayHistoryModule module;

  private final Provider<VideoReplayHistoryModel> modelProvider;

  public VideoReplayHistoryModule_ProvideModelFactory(VideoReplayHistoryModule module,
      Provider<VideoReplayHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoReplayHistoryContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoReplayHistoryContract.IModel provideInstance(VideoReplayHistoryModule module,
      Provider<VideoReplayHistoryModel> modelProvider) {
    // Calls modelProvider.get() on every call, so whether the model is shared or new depends on
    // that provider's scope.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static VideoReplayHistoryModule_ProvideModelFactory create(
      VideoReplayHistoryModule module, Provider<VideoReplayHistoryModel> modelProvider) {
    return new VideoReplayHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  public static VideoReplayHistoryContract.IModel proxyProvideModel(
      VideoReplayHistoryModule instance, VideoReplayHistoryModel model) {
    // A null from provideModel breaks the non-null contract, so Dagger throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
