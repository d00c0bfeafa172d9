/*
 * Binds the monitor travel contract model: get() takes a MonitorTravelModel from
 * monitorTravelModelProvider and hands it to MonitorTravelModule.provideModel(), which returns it
 * unchanged as MonitorTravelContract.IModel, then null-checks the result. The factory stores only
 * the module and the provider, so the model's lifetime is decided by the provider it is given.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.MonitorTravelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorTravelModule_ProvideModelFactory implements Factory<MonitorTravelContract.IModel> {
  private final MonitorTravelModule module;

  private final Provider<MonitorTravelModel> monitorTravelModelProvider;

  public MonitorTravelModule_ProvideModelFactory(MonitorTravelModule module,
      Provider<MonitorTravelModel> monitorTravelModelProvider) {
    this.module = module;
    this.monitorTravelModelProvider = monitorTravelModelProvider;
  }

  @Override
  public MonitorTravelContract.IModel get() {
    return provideInstance(module, monitorTravelModelProvider);
  }

  public static MonitorTravelContract.IModel provideInstance(MonitorTravelModule module,
      Provider<MonitorTravelModel> monitorTravelModelProvider) {
    // The provider is consulted before the module method runs; a null model passes through
    // provideModel, comes back null, and the check below throws.
    return proxyProvideModel(module, monitorTravelModelProvider.get());
  }

  public static MonitorTravelModule_ProvideModelFactory create(MonitorTravelModule module,
      Provider<MonitorTravelModel> monitorTravelModelProvider) {
    return new MonitorTravelModule_ProvideModelFactory(module, monitorTravelModelProvider);
  }

  public static MonitorTravelContract.IModel proxyProvideModel(MonitorTravelModule instance,
      MonitorTravelModel monitorTravelModel) {
    return Preconditions.checkNotNull(instance.provideModel(monitorTravelModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
