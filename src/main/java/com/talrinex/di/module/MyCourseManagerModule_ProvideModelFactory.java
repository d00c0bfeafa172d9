/*
 * Exposes MyCourseManagerModel as MyCourseManagerContract.IModel: modelProvider supplies the
 * concrete model and MyCourseManagerModule.provideModel returns it unchanged under the interface
 * type. get() runs through provideInstance to proxyProvideModel and fetches the model again on
 * every call.
 */
package com.talrinex.di.module;

import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.model.MyCourseManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCourseManagerModule_ProvideModelFactory implements Factory<MyCourseManagerContract.IModel> {
  private final MyCourseManagerModule module;

  private final Provider<MyCourseManagerModel> modelProvider;

  public MyCourseManagerModule_ProvideModelFactory(
      MyCourseManagerModule module, Provider<MyCourseManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCourseManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static MyCourseManagerContract.IModel provideInstance(
      MyCourseManagerModule module, Provider<MyCourseManagerModel> modelProvider) {
    // The concrete model, along with anything it depends on, is built before the module is
    // consulted; this factory adds no caching of its own.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static MyCourseManagerModule_ProvideModelFactory create(
      MyCourseManagerModule module, Provider<MyCourseManagerModel> modelProvider) {
    return new MyCourseManagerModule_ProvideModelFactory(module, modelProvider);
  }

  public static MyCourseManagerContract.IModel proxyProvideModel(
      MyCourseManagerModule instance, MyCourseManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
