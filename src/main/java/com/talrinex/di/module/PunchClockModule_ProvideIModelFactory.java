/*
 * Gives Dagger a PunchClockContract.IModel. get() pulls a PunchClockModel from the model provider
 * and passes it to PunchClockModule.provideIModel, which returns it unchanged under the interface
 * type. create builds the factory, and provideInstance and proxyProvideIModel run the same two
 * steps statically.
 */
package com.talrinex.di.module;

import com.talrinex.contract.PunchClockContract;
import com.talrinex.model.PunchClockModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PunchClockModule_ProvideIModelFactory implements Factory<PunchClockContract.IModel> {
  private final PunchClockModule module;

  private final Provider<PunchClockModel> modelProvider;

  public PunchClockModule_ProvideIModelFactory(PunchClockModule module,
      Provider<PunchClockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PunchClockContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static PunchClockContract.IModel provideInstance(PunchClockModule module,
      Provider<PunchClockModel> modelProvider) {
    // The model is fetched before the module is called, so a failure inside the model provider
    // surfaces here, ahead of the null check.
    return proxyProvideIModel(module, modelProvider.get());
  }

  public static PunchClockModule_ProvideIModelFactory create(PunchClockModule module,
      Provider<PunchClockModel> modelProvider) {
    return new PunchClockModule_ProvideIModelFactory(module, modelProvider);
  }

  public static PunchClockContract.IModel proxyProvideIModel(PunchClockModule instance,
      PunchClockModel model) {
    return Preconditions.checkNotNull(instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
