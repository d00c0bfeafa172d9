/*
 * Produces the group chat contract model by taking an ImGroupChatModel from the injected provider,
 * handing it to the module's provideModel(), then checking that the result is not null. get() and
 * the static provideInstance() follow the same path, so code holding a module and a provider can
 * build the value without a factory instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.model.ImGroupChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImGroupChatModule_ProvideModelFactory implements Factory<ImGroupChatContract.IModel> {
  private final ImGroupChatModule module;

  private final Provider<ImGroupChatModel> modelProvider;

  public ImGroupChatModule_ProvideModelFactory(ImGroupChatModule module,
      Provider<ImGroupChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImGroupChatContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static ImGroupChatContract.IModel provideInstance(ImGroupChatModule module,
      Provider<ImGroupChatModel> modelProvider) {
    // The model provider is asked again on each call, because this factory keeps no cached value.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static ImGroupChatModule_ProvideModelFactory create(ImGroupChatModule module,
      Provider<ImGroupChatModel> modelProvider) {
    return new ImGroupChatModule_ProvideModelFactory(module, modelProvider);
  }

  public static ImGroupChatContract.IModel proxyProvideModel(ImGroupChatModule instance,
      ImGroupChatModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
