/*
 * Binds MyManagerModel to MyManagerContract.IModel: modelProvider yields the concrete model and
 * MyManagerModule.provideModel returns that same object typed as the interface. The chain is
 * get(), then provideInstance, which fetches the model, then proxyProvideModel, which rejects a
 * null result.
 */
package com.talrinex.di.module;

import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.model.MyManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyManagerModule_ProvideModelFactory implements Factory<MyManagerContract.IModel> {
  private final MyManagerModule module;

  private final Provider<MyManagerModel> modelProvider;

  public MyManagerModule_ProvideModelFactory(
      MyManagerModule module, Provider<MyManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static MyManagerContract.IModel provideInstance(
      MyManagerModule module, Provider<MyManagerModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static MyManagerModule_ProvideModelFactory create(
      MyManagerModule module, Provider<MyManagerModel> modelProvider) {
    return new MyManagerModule_ProvideModelFactory(module, modelProvider);
  }

  public static MyManagerContract.IModel proxyProvideModel(
      MyManagerModule instance, MyManagerModel model) {
    // Because provideModel returns its argument as is, this check fails only if modelProvider
    // itself returned null.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
