/*
 * Yields OperateQueryManagerContract.IModel for Dagger. get() asks the model provider for an
 * OperateQueryManagerModel and passes it to OperateQueryModule.provideIModel, which returns that
 * same object typed as the interface. The static create, provideInstance and proxyProvideIModel
 * let callers build the factory or run the same steps without an instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.model.OperateQueryManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperateQueryModule_ProvideIModelFactory implements Factory<OperateQueryManagerContract.IModel> {
  private final OperateQueryModule module;

  /**
   * This provider is resolved on every get(), so whether callers share one model depends on the
   * provider and not on this factory.
   */
  private final Provider<OperateQueryManagerModel> modelProvider;

  public OperateQueryModule_ProvideIModelFactory(OperateQueryModule module,
      Provider<OperateQueryManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OperateQueryManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static OperateQueryManagerContract.IModel provideInstance(OperateQueryModule module,
      Provider<OperateQueryManagerModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static OperateQueryModule_ProvideIModelFactory create(OperateQueryModule module,
      Provider<OperateQueryManagerModel> modelProvider) {
    return new OperateQueryModule_ProvideIModelFactory(module, modelProvider);
  }

  public static OperateQueryManagerContract.IModel proxyProvideIModel(OperateQueryModule instance,
      OperateQueryManagerModel model) {
    // A null model would come straight back from provideIModel and trip this check, which throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
