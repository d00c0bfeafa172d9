/*
 * Supplies TravelRePlayContract.IModel by passing the TravelRePlayModel from modelProvider through
 * the module's prvideModel method. Each get() first resolves the model, then calls the module,
 * then null-checks the result. Only the module and provider are stored, so any reuse of one model
 * instance comes from the provider.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.model.TravelRePlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelRePlayModule_PrvideModelFactory
    implements Factory<TravelRePlayContract.IModel> {
  private final TravelRePlayModule module;

  /**
   * Asked for a TravelRePlayModel each time get() runs.
   */
  private final Provider<TravelRePlayModel> modelProvider;

  public TravelRePlayModule_PrvideModelFactory(
      TravelRePlayModule module, Provider<TravelRePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelRePlayContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static TravelRePlayContract.IModel provideInstance(
      TravelRePlayModule module, Provider<TravelRePlayModel> modelProvider) {
    // The model is resolved before prvideModel is called, so the module receives an instance, not
    // a provider.
    return proxyPrvideModel(module, modelProvider.get());
  }

  public static TravelRePlayModule_PrvideModelFactory create(
      TravelRePlayModule module, Provider<TravelRePlayModel> modelProvider) {
    return new TravelRePlayModule_PrvideModelFactory(module, modelProvider);
  }

  public static TravelRePlayContract.IModel proxyPrvideModel(
      TravelRePlayModule instance, TravelRePlayModel model) {
    // Throws a NullPointerException with this message if prvideModel returns null.
    return Preconditions.checkNotNull(
        instance.prvideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
