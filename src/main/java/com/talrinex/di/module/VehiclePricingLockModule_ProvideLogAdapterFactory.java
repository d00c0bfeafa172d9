/*
 * Supplies a VehiclePricingLockLogListAdapter by taking a List<VehiclePricingLockLogVo> from its
 * provider and passing it to VehiclePricingLockModule.provideLogAdapter. get() forwards to the
 * static provideInstance, which resolves the list and calls the proxy method. The proxy throws a
 * NullPointerException if the module returns null. create() builds the factory from the module and
 * the provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockModule_ProvideLogAdapterFactory implements Factory<VehiclePricingLockLogListAdapter> {
  private final VehiclePricingLockModule module;

  /**
   * The element type VehiclePricingLockLogVo keeps this list separate from the
   * List<VehiclePricingLockVo> used by the pricing lock list adapter.
   */
  private final Provider<List<VehiclePricingLockLogVo>> listProvider;

  public VehiclePricingLockModule_ProvideLogAdapterFactory(VehiclePricingLockModule module, Provider<List<VehiclePricingLockLogVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehiclePricingLockLogListAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehiclePricingLockLogListAdapter provideInstance(VehiclePricingLockModule module, Provider<List<VehiclePricingLockLogVo>> listProvider) {
    return proxyProvideLogAdapter(module, listProvider.get());
  }

  public static VehiclePricingLockModule_ProvideLogAdapterFactory create(VehiclePricingLockModule module, Provider<List<VehiclePricingLockLogVo>> listProvider) {
    return new VehiclePricingLockModule_ProvideLogAdapterFactory(module, listProvider);
  }

  public static VehiclePricingLockLogListAdapter proxyProvideLogAdapter(VehiclePricingLockModule module, List<VehiclePricingLockLogVo> list) {
    return Preconditions.checkNotNull(
        module.provideLogAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
