/*
 * Exposes GoodsForOrderModel as GoodsForOrderContract.IModel. get() obtains a model from
 * modelProvider and passes it through the module's provideModel, which returns it as is; a null
 * result is rejected.
 */
package com.talrinex.di.module;

import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.model.GoodsForOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsForOrderModule_ProvideModelFactory implements Factory<GoodsForOrderContract.IModel> {
  private final GoodsForOrderModule module;

  private final Provider<GoodsForOrderModel> modelProvider;

  public GoodsForOrderModule_ProvideModelFactory(
      GoodsForOrderModule module, Provider<GoodsForOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsForOrderContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static GoodsForOrderContract.IModel provideInstance(
      GoodsForOrderModule module, Provider<GoodsForOrderModel> modelProvider) {
    // The model is obtained before the module is called, on every get(), so this factory itself
    // never reuses a model between calls.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static GoodsForOrderModule_ProvideModelFactory create(
      GoodsForOrderModule module, Provider<GoodsForOrderModel> modelProvider) {
    return new GoodsForOrderModule_ProvideModelFactory(module, modelProvider);
  }

  public static GoodsForOrderContract.IModel proxyProvideModel(
      GoodsForOrderModule instance, GoodsForOrderModel model) {
    // provideModel returns its argument, so a null here can only come from modelProvider.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
