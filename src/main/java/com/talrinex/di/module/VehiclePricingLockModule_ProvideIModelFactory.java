/*
 * Supplies VehiclePricingLockContract.IModel by getting a VehiclePricingLockModel from its
 * provider and passing it through VehiclePricingLockModule.provideIModel, which returns the same
 * object typed as the interface. get() forwards to provideInstance, which resolves the model and
 * calls the proxy method. The proxy throws a NullPointerException if the module hands back null.
 * create() builds the factory.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.model.VehiclePricingLockModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiclePricingLockModule_ProvideIModelFactory implements Factory<VehiclePricingLockContract.IModel> {
  private final VehiclePricingLockModule module;

  /**
   * Builds the concrete model. Because the module method only returns it as the interface,
   * whatever this provider yields is what IModel consumers receive.
   */
  private final Provider<VehiclePricingLockModel> modelProvider;

  public VehiclePricingLockModule_ProvideIModelFactory(VehiclePricingLockModule module, Provider<VehiclePricingLockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VehiclePricingLockContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VehiclePricingLockContract.IModel provideInstance(VehiclePricingLockModule module, Provider<VehiclePricingLockModel> modelProvider) {
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static VehiclePricingLockModule_ProvideIModelFactory create(VehiclePricingLockModule module, Provider<VehiclePricingLockModel> modelProvider) {
    return new VehiclePricingLockModule_ProvideIModelFactory(module, modelProvider);
  }

  public static VehiclePricingLockContract.IModel proxyProvideIModel(VehiclePricingLockModule module, VehiclePricingLockModel model) {
    return Preconditions.checkNotNull(
        module.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
