/*
 * Supplies the TravelManagerContract.IModel binding by passing the TravelManagerModel from
 * modelProvider through TravelManagerModule.provideIModel. Each get() fetches a model from the
 * provider, hands it to the module and null-checks what comes back. The factory stores only the
 * module and the provider, so any reuse of one model instance comes from the provider, not from
 * here.
 */
package com.talrinex.di.module;

import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.TravelManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelManagerModule_ProvideIModelFactory
    implements Factory<TravelManagerContract.IModel> {
  private final TravelManagerModule module;

  /**
   * Asked for a TravelManagerModel on each get(), just before the module method runs.
   */
  private final Provider<TravelManagerModel> modelProvider;

  public TravelManagerModule_ProvideIModelFactory(
      TravelManagerModule module, Provider<TravelManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static TravelManagerContract.IModel provideInstance(
      TravelManagerModule module, Provider<TravelManagerModel> modelProvider) {
    // The model is obtained first, so if building it fails, provideIModel is never called.
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static TravelManagerModule_ProvideIModelFactory create(
      TravelManagerModule module, Provider<TravelManagerModel> modelProvider) {
    return new TravelManagerModule_ProvideIModelFactory(module, modelProvider);
  }

  public static TravelManagerContract.IModel proxyProvideIModel(
      TravelManagerModule instance, TravelManagerModel model) {
    // Throws a NullPointerException with this message if provideIModel returns null, for example
    // when the provider itself returned null.
    return Preconditions.checkNotNull(
        instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
