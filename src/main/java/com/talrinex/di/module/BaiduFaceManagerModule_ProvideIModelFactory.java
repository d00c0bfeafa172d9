/*
 * Supplies BaiduFaceManagerContract.IModel by taking a BaiduFaceManagerModel from its provider and
 * passing it through BaiduFaceManagerModule.provideIModel. Since that method returns its argument,
 * the result is the provider's object seen through the interface. The factory caches nothing, so
 * each get() asks the provider again; a null result throws NullPointerException with the message
 * shown.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.model.BaiduFaceManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaiduFaceManagerModule_ProvideIModelFactory
    implements Factory<BaiduFaceManagerContract.IModel> {
  private final BaiduFaceManagerModule module;

  private final Provider<BaiduFaceManagerModel> modelProvider;

  public BaiduFaceManagerModule_ProvideIModelFactory(
      BaiduFaceManagerModule module,
      Provider<BaiduFaceManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaiduFaceManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static BaiduFaceManagerContract.IModel provideInstance(
      BaiduFaceManagerModule module,
      Provider<BaiduFaceManagerModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  /**
   * Stores its arguments only; the provider is first called in get() or provideInstance.
   */
  public static BaiduFaceManagerModule_ProvideIModelFactory create(
      BaiduFaceManagerModule module,
      Provider<BaiduFaceManagerModel> modelProvider) {
    return new BaiduFaceManagerModule_ProvideIModelFactory(module, modelProvider);
  }

  public static BaiduFaceManagerContract.IModel proxyProvideIModel(BaiduFaceManagerModule instance,
      BaiduFaceManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideIModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
