/*
 * Supplies the GroupCarListVo list that both GroupCarAdapter and SelectBoundVehicleAdapter are
 * built from. It calls ImGroupChatModule.provideGroupCarList through get(), provideInstance and
 * proxyProvideGroupCarList, with a null check.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.GroupCarListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImGroupChatModule_ProvideGroupCarListFactory implements Factory<List<GroupCarListVo>> {
  private final ImGroupChatModule module;

  public ImGroupChatModule_ProvideGroupCarListFactory(ImGroupChatModule module) {
    this.module = module;
  }

  @Override
  public List<GroupCarListVo> get() {
    return provideInstance(module);
  }

  public static List<GroupCarListVo> provideInstance(ImGroupChatModule module) {
    return proxyProvideGroupCarList(module);
  }

  public static ImGroupChatModule_ProvideGroupCarListFactory create(ImGroupChatModule module) {
    return new ImGroupChatModule_ProvideGroupCarListFactory(module);
  }

  public static List<GroupCarListVo> proxyProvideGroupCarList(ImGroupChatModule instance) {
    // Each get() runs provideGroupCarList() again, so this factory by itself hands out a fresh
    // empty ArrayList per call and not one shared list.
    return Preconditions.checkNotNull(
        instance.provideGroupCarList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
