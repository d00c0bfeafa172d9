/*
 * Gives Dagger a RevenueManagerContract.IModel. get() obtains a RevenueManagerModel from the model
 * provider and passes it to RevenueManagerModule.provideIModel, which returns it unchanged under
 * the interface. The static create, provideInstance and proxyProvideIModel expose the same
 * construction and lookup without needing a factory instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.RevenueManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevenueManagerModule_ProvideIModelFactory implements Factory<RevenueManagerContract.IModel> {
  private final RevenueManagerModule module;

  private final Provider<RevenueManagerModel> modelProvider;

  public RevenueManagerModule_ProvideIModelFactory(RevenueManagerModule module,
      Provider<RevenueManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RevenueManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static RevenueManagerContract.IModel provideInstance(RevenueManagerModule module,
      Provider<RevenueManagerModel> modelProvider) {
    // The model is fetched first, so any exception from building RevenueManagerModel comes out of
    // this line before the module is called.
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static RevenueManagerModule_ProvideIModelFactory create(RevenueManagerModule module,
      Provider<RevenueManagerModel> modelProvider) {
    return new RevenueManagerModule_ProvideIModelFactory(module, modelProvider);
  }

  public static RevenueManagerContract.IModel proxyProvideIModel(RevenueManagerModule instance,
      RevenueManagerModel model) {
    // Throws a NullPointerException with this message if provideIModel returns null.
    return Preconditions.checkNotNull(instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
