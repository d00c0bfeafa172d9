/*
 * Builds a FaultRepairAdapter for injection. get() takes the current list from listProvider,
 * passes it to the module's provideAdapter and null-checks the adapter it returns. The static
 * create and provideInstance methods let callers build the factory or run the same path without
 * keeping an instance.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FaultRepairModule_ProvideAdapterFactory implements Factory<FaultRepairAdapter> {
  private final FaultRepairModule module;

  private final Provider<List<FaultRepairVo>> listProvider;

  public FaultRepairModule_ProvideAdapterFactory(
      FaultRepairModule module, Provider<List<FaultRepairVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FaultRepairAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static FaultRepairAdapter provideInstance(
      FaultRepairModule module, Provider<List<FaultRepairVo>> listProvider) {
    // The list is fetched on every call, so each adapter gets whatever list listProvider yields at
    // that moment, not one captured at construction.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static FaultRepairModule_ProvideAdapterFactory create(
      FaultRepairModule module, Provider<List<FaultRepairVo>> listProvider) {
    return new FaultRepairModule_ProvideAdapterFactory(module, listProvider);
  }

  public static FaultRepairAdapter proxyProvideAdapter(
      FaultRepairModule instance, List<FaultRepairVo> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
