/*
 * Builds a GroupCarAdapter for injection. get() fetches a GroupCarListVo list from listProvider,
 * passes it to the module's provideGroupCarAdapter and null-checks the adapter returned.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.ui.adapter.GroupCarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatModule_ProvideGroupCarAdapterFactory implements Factory<GroupCarAdapter> {
  private final ImGroupChatModule module;

  private final Provider<List<GroupCarListVo>> listProvider;

  public ImGroupChatModule_ProvideGroupCarAdapterFactory(
      ImGroupChatModule module, Provider<List<GroupCarListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GroupCarAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static GroupCarAdapter provideInstance(
      ImGroupChatModule module, Provider<List<GroupCarListVo>> listProvider) {
    // The list comes from listProvider on every call. SelectBoundVehicleAdapter is built from the
    // same binding, so the two adapters share a list only when listProvider returns the same
    // object each time.
    return proxyProvideGroupCarAdapter(module, listProvider.get());
  }

  public static ImGroupChatModule_ProvideGroupCarAdapterFactory create(
      ImGroupChatModule module, Provider<List<GroupCarListVo>> listProvider) {
    return new ImGroupChatModule_ProvideGroupCarAdapterFactory(module, listProvider);
  }

  public static GroupCarAdapter proxyProvideGroupCarAdapter(
      ImGroupChatModule instance, List<GroupCarListVo> list) {
    // Null results are rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideGroupCarAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
