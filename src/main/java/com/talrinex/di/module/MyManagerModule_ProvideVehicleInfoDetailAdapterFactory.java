/*
 * Builds a DriverVehicleInfoDetailAdapter by resolving a List<DriverVehicleInfoDetailVo> from
 * listProvider and passing it to MyManagerModule.provideVehicleInfoDetailAdapter, which constructs
 * a new adapter over that list. get() forwards to provideInstance, which fetches the list and then
 * calls proxyProvideVehicleInfoDetailAdapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyManagerModule_ProvideVehicleInfoDetailAdapterFactory implements Factory<DriverVehicleInfoDetailAdapter> {
  private final MyManagerModule module;

  private final Provider<List<DriverVehicleInfoDetailVo>> listProvider;

  public MyManagerModule_ProvideVehicleInfoDetailAdapterFactory(
      MyManagerModule module, Provider<List<DriverVehicleInfoDetailVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverVehicleInfoDetailAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverVehicleInfoDetailAdapter provideInstance(
      MyManagerModule module, Provider<List<DriverVehicleInfoDetailVo>> listProvider) {
    // A new adapter and a fresh list lookup happen on every call, since this class keeps no state
    // beyond the module and the provider.
    return proxyProvideVehicleInfoDetailAdapter(module, listProvider.get());
  }

  public static MyManagerModule_ProvideVehicleInfoDetailAdapterFactory create(
      MyManagerModule module, Provider<List<DriverVehicleInfoDetailVo>> listProvider) {
    return new MyManagerModule_ProvideVehicleInfoDetailAdapterFactory(module, listProvider);
  }

  public static DriverVehicleInfoDetailAdapter proxyProvideVehicleInfoDetailAdapter(
      MyManagerModule instance, List<DriverVehicleInfoDetailVo> list) {
    // With the module shown, the result comes from a constructor call and is never null; the check
    // only matters for a subclass of the non-final module that overrides the method to return
    // null.
    return Preconditions.checkNotNull(
        instance.provideVehicleInfoDetailAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
