/*
 * Supplies DriverCarRelationContract.Model by taking a DriverCarRelationModel from modelProvider
 * and passing it to the module's provideModel, which returns that same object typed as the
 * contract interface. get goes through provideInstance, which resolves the concrete model first
 * and then calls the static proxy. Each get resolves a model anew, so whether callers share one
 * depends on what modelProvider returns.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.DriverCarRelationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCarRelationModule_ProvideModelFactory implements Factory<DriverCarRelationContract.Model> {
  private final DriverCarRelationModule module;

  private final Provider<DriverCarRelationModel> modelProvider;

  public DriverCarRelationModule_ProvideModelFactory(DriverCarRelationModule module, Provider<DriverCarRelationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverCarRelationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DriverCarRelationContract.Model provideInstance(DriverCarRelationModule module, Provider<DriverCarRelationModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DriverCarRelationModule_ProvideModelFactory create(DriverCarRelationModule module, Provider<DriverCarRelationModel> modelProvider) {
    return new DriverCarRelationModule_ProvideModelFactory(module, modelProvider);
  }

  public static DriverCarRelationContract.Model proxyProvideModel(DriverCarRelationModule instance, DriverCarRelationModel model) {
    // The module returns its argument, so this check fails only if modelProvider itself yields
    // null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
