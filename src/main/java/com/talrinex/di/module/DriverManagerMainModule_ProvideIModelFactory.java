/*
 * Supplies DriverManagerMainContract.IModel by resolving a DriverManagerMainModel from
 * modelProvider and passing it to the module's provideIModel, which returns the same object as the
 * interface. create stores the module and provider. get routes through provideInstance, which
 * resolves the model and then calls the static proxy. Nothing is cached here, so each get resolves
 * the model again and repeats the call.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.model.DriverManagerMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverManagerMainModule_ProvideIModelFactory implements Factory<DriverManagerMainContract.IModel> {
  private final DriverManagerMainModule module;

  private final Provider<DriverManagerMainModel> modelProvider;

  public DriverManagerMainModule_ProvideIModelFactory(DriverManagerMainModule module, Provider<DriverManagerMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverManagerMainContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static DriverManagerMainContract.IModel provideInstance(DriverManagerMainModule module, Provider<DriverManagerMainModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static DriverManagerMainModule_ProvideIModelFactory create(DriverManagerMainModule module, Provider<DriverManagerMainModel> modelProvider) {
    return new DriverManagerMainModule_ProvideIModelFactory(module, modelProvider);
  }

  public static DriverManagerMainContract.IModel proxyProvideIModel(DriverManagerMainModule instance, DriverManagerMainModel model) {
    // Since provideIModel returns its argument, a null here can only come from modelProvider.
    return Preconditions.checkNotNull(instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
