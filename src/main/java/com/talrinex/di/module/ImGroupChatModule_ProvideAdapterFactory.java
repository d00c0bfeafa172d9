/*
 * Builds an ImGroupChatAdapter for injection. get() fetches an ImGroupListVo list from
 * listProvider, calls the module's provideAdapter with it and null-checks the adapter returned.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.ui.adapter.ImGroupChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatModule_ProvideAdapterFactory implements Factory<ImGroupChatAdapter> {
  private final ImGroupChatModule module;

  private final Provider<List<ImGroupListVo>> listProvider;

  public ImGroupChatModule_ProvideAdapterFactory(
      ImGroupChatModule module, Provider<List<ImGroupListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ImGroupChatAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static ImGroupChatAdapter provideInstance(
      ImGroupChatModule module, Provider<List<ImGroupListVo>> listProvider) {
    // The list is requested on every call, so which list the adapter wraps depends entirely on
    // what listProvider returns at that time.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static ImGroupChatModule_ProvideAdapterFactory create(
      ImGroupChatModule module, Provider<List<ImGroupListVo>> listProvider) {
    return new ImGroupChatModule_ProvideAdapterFactory(module, listProvider);
  }

  public static ImGroupChatAdapter proxyProvideAdapter(
      ImGroupChatModule instance, List<ImGroupListVo> list) {
    // Throws a NullPointerException with this message if provideAdapter ever returns null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
