/*
 * Supplies the ChatVo list through get(), provideInstance and proxyProvideChatVoList, which calls
 * ImGroupChatModule.provideChatVoList and null-checks the result.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.ChatVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImGroupChatModule_ProvideChatVoListFactory implements Factory<List<ChatVo>> {
  private final ImGroupChatModule module;

  public ImGroupChatModule_ProvideChatVoListFactory(ImGroupChatModule module) {
    this.module = module;
  }

  @Override
  public List<ChatVo> get() {
    return provideInstance(module);
  }

  public static List<ChatVo> provideInstance(ImGroupChatModule module) {
    return proxyProvideChatVoList(module);
  }

  public static ImGroupChatModule_ProvideChatVoListFactory create(ImGroupChatModule module) {
    return new ImGroupChatModule_ProvideChatVoListFactory(module);
  }

  public static List<ChatVo> proxyProvideChatVoList(ImGroupChatModule instance) {
    // Each call runs the module method anew, so this factory alone returns a new empty ArrayList
    // every time. A null would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChatVoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
