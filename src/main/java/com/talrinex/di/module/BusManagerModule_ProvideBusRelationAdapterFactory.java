/*
 * Builds a BusRelationDriverAdapter for injection from a List<BusRelationDriverVo> taken from
 * listProvider. create stores the module and provider, and get delegates to provideInstance.
 * provideInstance resolves the list first and then calls the module's provideBusRelationAdapter
 * through the static proxy. No instance is kept, so every get repeats both steps.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BusManagerModule_ProvideBusRelationAdapterFactory implements Factory<BusRelationDriverAdapter> {
  private final BusManagerModule module;

  private final Provider<List<BusRelationDriverVo>> listProvider;

  public BusManagerModule_ProvideBusRelationAdapterFactory(BusManagerModule module, Provider<List<BusRelationDriverVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BusRelationDriverAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static BusRelationDriverAdapter provideInstance(BusManagerModule module, Provider<List<BusRelationDriverVo>> listProvider) {
    // The list is resolved before the module runs, so a failure in listProvider stops here without
    // calling the module.
    return proxyProvideBusRelationAdapter(module, listProvider.get());
  }

  public static BusManagerModule_ProvideBusRelationAdapterFactory create(BusManagerModule module, Provider<List<BusRelationDriverVo>> listProvider) {
    return new BusManagerModule_ProvideBusRelationAdapterFactory(module, listProvider);
  }

  public static BusRelationDriverAdapter proxyProvideBusRelationAdapter(BusManagerModule instance, List<BusRelationDriverVo> list) {
    // A null adapter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBusRelationAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
