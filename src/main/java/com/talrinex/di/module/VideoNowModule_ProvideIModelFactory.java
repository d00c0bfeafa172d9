/*
 * Supplies the VideoNowContract.IModel binding for Dagger by taking a VideoNowModel from its
 * provider and passing it to the module's provideIModel. That method returns the model unchanged
 * under the interface type, and a null return is rejected with a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VideoNowContract;
import com.talrinex.model.VideoNowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoNowModule_ProvideIModelFactory implements Factory<VideoNowContract.IModel> {
  private final VideoNowModule module;

  /**
   * Held as a Provider so the model is requested only when get runs, once per call.
   */
  private final Provider<VideoNowModel> modelProvider;

  public VideoNowModule_ProvideIModelFactory(VideoNowModule module,
      Provider<VideoNowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoNowContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoNowContract.IModel provideInstance(VideoNowModule module,
      Provider<VideoNowModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static VideoNowModule_ProvideIModelFactory create(VideoNowModule module,
      Provider<VideoNowModel> modelProvider) {
    return new VideoNowModule_ProvideIModelFactory(module, modelProvider);
  }

  /**
   * Callers that already have a model can bind it directly through this static method.
   */
  public static VideoNowContract.IModel proxyProvideIModel(VideoNowModule instance,
      VideoNowModel model) {
    return Preconditions.checkNotNull(
        instance.provideIModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
