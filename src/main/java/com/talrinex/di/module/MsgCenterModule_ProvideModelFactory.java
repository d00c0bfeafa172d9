/*
 * Supplies MsgCenterContract.Model by pulling a MsgCenterModel from modelProvider and passing it
 * to MsgCenterModule.provideModel. get() forwards to the static provideInstance, which resolves
 * the model and then calls proxyProvideModel, so the static pair can also be used without a
 * factory instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MsgCenterContract;
import com.talrinex.model.MsgCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgCenterModule_ProvideModelFactory implements Factory<MsgCenterContract.Model> {
  private final MsgCenterModule module;

  private final Provider<MsgCenterModel> modelProvider;

  public MsgCenterModule_ProvideModelFactory(
      MsgCenterModule module, Provider<MsgCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MsgCenterContract.Model provideInstance(
      MsgCenterModule module, Provider<MsgCenterModel> modelProvider) {
    // modelProvider.get() runs on every call and nothing is stored here, so reuse across calls
    // depends on the Provider handed to the constructor.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static MsgCenterModule_ProvideModelFactory create(
      MsgCenterModule module, Provider<MsgCenterModel> modelProvider) {
    return new MsgCenterModule_ProvideModelFactory(module, modelProvider);
  }

  public static MsgCenterContract.Model proxyProvideModel(
      MsgCenterModule instance, MsgCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
