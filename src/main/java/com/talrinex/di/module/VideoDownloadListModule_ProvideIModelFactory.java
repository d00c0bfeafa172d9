/*
 * Supplies the VideoDownLoadContract.IModel binding for Dagger. It takes a VideoDownloadListModel
 * from its provider and passes it to the module's provideIModel, which returns the same object
 * under the interface type. A null result causes a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.model.VideoDownloadListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDownloadListModule_ProvideIModelFactory implements Factory<VideoDownLoadContract.IModel> {
  private final VideoDownloadListModule module;

  /**
   * Held as a Provider of the concrete model, so the model is asked for only when get runs, not
   * when the factory is built.
   */
  private final Provider<VideoDownloadListModel> modelProvider;

  public VideoDownloadListModule_ProvideIModelFactory(VideoDownloadListModule module,
      Provider<VideoDownloadListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoDownLoadContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoDownLoadContract.IModel provideInstance(VideoDownloadListModule module,
      Provider<VideoDownloadListModel> modelProvider) {
    // Each call requests a model from the provider, and whether it is a new object is up to that
    // provider.
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static VideoDownloadListModule_ProvideIModelFactory create(VideoDownloadListModule module,
      Provider<VideoDownloadListModel> modelProvider) {
    return new VideoDownloadListModule_ProvideIModelFactory(module, modelProvider);
  }

  public static VideoDownLoadContract.IModel proxyProvideIModel(VideoDownloadListModule instance,
      VideoDownloadListModel model) {
    return Preconditions.checkNotNull(
        instance.provideIModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
