/*
 * Supplies the group list for injection by calling the module's provideList() and rejecting a null
 * result; it holds only the module reference and caches nothing, so each get() reaches the module
 * again.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.ImGroupListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImGroupChatModule_ProvideListFactory implements Factory<List<ImGroupListVo>> {
  private final ImGroupChatModule module;

  public ImGroupChatModule_ProvideListFactory(ImGroupChatModule module) {
    this.module = module;
  }

  @Override
  public List<ImGroupListVo> get() {
    return provideInstance(module);
  }

  public static List<ImGroupListVo> provideInstance(ImGroupChatModule module) {
    return proxyProvideList(module);
  }

  public static ImGroupChatModule_ProvideListFactory create(ImGroupChatModule module) {
    return new ImGroupChatModule_ProvideListFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if provideList() returns null, so a null
   * list is never injected.
   */
  public static List<ImGroupListVo> proxyProvideList(ImGroupChatModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
