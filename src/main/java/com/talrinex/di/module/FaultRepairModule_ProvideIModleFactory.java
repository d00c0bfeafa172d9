/*
 * Exposes a FaultRepairModel as FaultRepairContract.IModel. get() pulls a model from modelProvider
 * and hands it to the module's provideIModle, which returns it unchanged; a null result is
 * rejected.
 */
package com.talrinex.di.module;

import com.talrinex.contract.FaultRepairContract;
import com.talrinex.model.FaultRepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaultRepairModule_ProvideIModleFactory implements Factory<FaultRepairContract.IModel> {
  private final FaultRepairModule module;

  private final Provider<FaultRepairModel> modelProvider;

  public FaultRepairModule_ProvideIModleFactory(
      FaultRepairModule module, Provider<FaultRepairModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaultRepairContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static FaultRepairContract.IModel provideInstance(
      FaultRepairModule module, Provider<FaultRepairModel> modelProvider) {
    // modelProvider.get() runs before the module call, so any failure while building the model
    // surfaces here rather than inside provideIModle.
    return proxyProvideIModle(module, modelProvider.get());
  }

  public static FaultRepairModule_ProvideIModleFactory create(
      FaultRepairModule module, Provider<FaultRepairModel> modelProvider) {
    return new FaultRepairModule_ProvideIModleFactory(module, modelProvider);
  }

  public static FaultRepairContract.IModel proxyProvideIModle(
      FaultRepairModule instance, FaultRepairModel model) {
    // provideIModle returns its argument, so a null model passed in comes straight back out and is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideIModle(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
