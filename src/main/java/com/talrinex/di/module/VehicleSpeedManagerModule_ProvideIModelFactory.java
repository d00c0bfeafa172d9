/*
 * Supplies VehicleSpeedManagerContract.IModel by obtaining a VehicleSpeedManagerModel from its
 * provider and passing it through VehicleSpeedManagerModule.provideIModel, which returns that
 * object typed as the interface. get() delegates to provideInstance, which resolves the model and
 * calls the proxy method. The proxy throws a NullPointerException if the module returns null.
 * create() pairs the module with the model provider.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.model.VehicleSpeedManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleSpeedManagerModule_ProvideIModelFactory implements Factory<VehicleSpeedManagerContract.IModel> {
  private final VehicleSpeedManagerModule module;

  /**
   * Builds the concrete model on each get(). The module only upcasts it, so this provider decides
   * which instance IModel consumers receive.
   */
  private final Provider<VehicleSpeedManagerModel> modelProvider;

  public VehicleSpeedManagerModule_ProvideIModelFactory(VehicleSpeedManagerModule module, Provider<VehicleSpeedManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleSpeedManagerContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VehicleSpeedManagerContract.IModel provideInstance(VehicleSpeedManagerModule module, Provider<VehicleSpeedManagerModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static VehicleSpeedManagerModule_ProvideIModelFactory create(VehicleSpeedManagerModule module, Provider<VehicleSpeedManagerModel> modelProvider) {
    return new VehicleSpeedManagerModule_ProvideIModelFactory(module, modelProvider);
  }

  public static VehicleSpeedManagerContract.IModel proxyProvideIModel(VehicleSpeedManagerModule module, VehicleSpeedManagerModel model) {
    return Preconditions.checkNotNull(
        module.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
