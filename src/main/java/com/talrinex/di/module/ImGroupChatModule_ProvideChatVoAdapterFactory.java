/*
 * Builds the ChatMsgAdapter for injection. get() takes a ChatVo list from listProvider and calls
 * the module's provideChatVoAdapter, which also reads the application context, then null-checks
 * the adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.ChatVo;
import com.talrinex.ui.adapter.ChatMsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatModule_ProvideChatVoAdapterFactory implements Factory<ChatMsgAdapter> {
  private final ImGroupChatModule module;

  private final Provider<List<ChatVo>> listProvider;

  public ImGroupChatModule_ProvideChatVoAdapterFactory(
      ImGroupChatModule module, Provider<List<ChatVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChatMsgAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static ChatMsgAdapter provideInstance(
      ImGroupChatModule module, Provider<List<ChatVo>> listProvider) {
    // The list fetch and the context lookup both happen on each call, so neither is fixed when the
    // factory is created.
    return proxyProvideChatVoAdapter(module, listProvider.get());
  }

  public static ImGroupChatModule_ProvideChatVoAdapterFactory create(
      ImGroupChatModule module, Provider<List<ChatVo>> listProvider) {
    return new ImGroupChatModule_ProvideChatVoAdapterFactory(module, listProvider);
  }

  public static ChatMsgAdapter proxyProvideChatVoAdapter(
      ImGroupChatModule instance, List<ChatVo> list) {
    // A null adapter is rejected here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideChatVoAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
