/*
 * Supplies a VehiclePricingLockListAdapter by resolving a List<VehiclePricingLockVo> from its
 * provider and passing it to VehiclePricingLockModule.provideListAdapter, which wraps that list in
 * a new adapter. get() delegates to provideInstance, which fetches the list and calls the proxy
 * method. The proxy rejects a null result. create() pairs the module with the list provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockModule_ProvideListAdapterFactory implements Factory<VehiclePricingLockListAdapter> {
  private final VehiclePricingLockModule module;

  private final Provider<List<VehiclePricingLockVo>> listProvider;

  public VehiclePricingLockModule_ProvideListAdapterFactory(VehiclePricingLockModule module, Provider<List<VehiclePricingLockVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehiclePricingLockListAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehiclePricingLockListAdapter provideInstance(VehiclePricingLockModule module, Provider<List<VehiclePricingLockVo>> listProvider) {
    // This class caches nothing. Any single-instance behaviour from the module's @ActivityScope
    // has to come from a scoping wrapper around it.
    return proxyProvideListAdapter(module, listProvider.get());
  }

  public static VehiclePricingLockModule_ProvideListAdapterFactory create(VehiclePricingLockModule module, Provider<List<VehiclePricingLockVo>> listProvider) {
    return new VehiclePricingLockModule_ProvideListAdapterFactory(module, listProvider);
  }

  public static VehiclePricingLockListAdapter proxyProvideListAdapter(VehiclePricingLockModule module, List<VehiclePricingLockVo> list) {
    return Preconditions.checkNotNull(
        module.provideListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
