/*
 * Turns a MonitorTravelModel from its provider into the MonitorTravelContract.IModel binding via
 * AlarmTypeModule.provideModel. Each get() asks the provider again and applies the module method,
 * storing nothing in the factory. The module returns its argument, so the result is whatever
 * object the provider gave; a null fails the non-null check.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.MonitorTravelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmTypeModule_ProvideModelFactory
    implements Factory<MonitorTravelContract.IModel> {
  private final AlarmTypeModule module;

  private final Provider<MonitorTravelModel> modelProvider;

  public AlarmTypeModule_ProvideModelFactory(
      AlarmTypeModule module,
      Provider<MonitorTravelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonitorTravelContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static MonitorTravelContract.IModel provideInstance(
      AlarmTypeModule module,
      Provider<MonitorTravelModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and provider; no model is fetched until get() runs.
   */
  public static AlarmTypeModule_ProvideModelFactory create(
      AlarmTypeModule module,
      Provider<MonitorTravelModel> modelProvider) {
    return new AlarmTypeModule_ProvideModelFactory(module, modelProvider);
  }

  public static MonitorTravelContract.IModel proxyProvideModel(AlarmTypeModule instance,
      MonitorTravelModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
