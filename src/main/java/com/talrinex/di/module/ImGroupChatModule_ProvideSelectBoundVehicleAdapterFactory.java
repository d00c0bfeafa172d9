/*
 * Builds the select-bound-vehicle adapter: each get() fetches a GroupCarListVo list from the list
 * provider, passes it to the module's provideSelectBoundVehicleAdapter(), and fails with
 * NullPointerException if that returns null. create() wraps an existing module and provider. The
 * static proxy method calls the module directly with a list already in hand.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory implements Factory<SelectBoundVehicleAdapter> {
  private final ImGroupChatModule module;

  /**
   * Provider of the vehicle list; its get() runs once for every adapter built.
   */
  private final Provider<List<GroupCarListVo>> listProvider;

  public ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory(ImGroupChatModule module,
      Provider<List<GroupCarListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectBoundVehicleAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static SelectBoundVehicleAdapter provideInstance(ImGroupChatModule module,
      Provider<List<GroupCarListVo>> listProvider) {
    return proxyProvideSelectBoundVehicleAdapter(module, listProvider.get());
  }

  public static ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory create(
      ImGroupChatModule module, Provider<List<GroupCarListVo>> listProvider) {
    return new ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory(module, listProvider);
  }

  public static SelectBoundVehicleAdapter proxyProvideSelectBoundVehicleAdapter(
      ImGroupChatModule instance, List<GroupCarListVo> list) {
    return Preconditions.checkNotNull(instance.provideSelectBoundVehicleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
