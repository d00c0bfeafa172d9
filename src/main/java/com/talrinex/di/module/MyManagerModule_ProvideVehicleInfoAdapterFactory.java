/*
 * Builds a DriverVehicleInfoAdapter by resolving a List<DriverVehicleInfoVo> from listProvider and
 * handing it to MyManagerModule.provideVehicleInfoAdapter, which creates a new adapter around that
 * list. get() delegates to provideInstance, and proxyProvideVehicleInfoAdapter calls the module
 * and checks the result for null.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyManagerModule_ProvideVehicleInfoAdapterFactory implements Factory<DriverVehicleInfoAdapter> {
  private final MyManagerModule module;

  private final Provider<List<DriverVehicleInfoVo>> listProvider;

  public MyManagerModule_ProvideVehicleInfoAdapterFactory(
      MyManagerModule module, Provider<List<DriverVehicleInfoVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverVehicleInfoAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverVehicleInfoAdapter provideInstance(
      MyManagerModule module, Provider<List<DriverVehicleInfoVo>> listProvider) {
    // The list is resolved on each call and not remembered; whether the adapter shares its list
    // with the code that later fills it depends on listProvider returning the same instance each
    // time.
    return proxyProvideVehicleInfoAdapter(module, listProvider.get());
  }

  public static MyManagerModule_ProvideVehicleInfoAdapterFactory create(
      MyManagerModule module, Provider<List<DriverVehicleInfoVo>> listProvider) {
    return new MyManagerModule_ProvideVehicleInfoAdapterFactory(module, listProvider);
  }

  public static DriverVehicleInfoAdapter proxyProvideVehicleInfoAdapter(
      MyManagerModule instance, List<DriverVehicleInfoVo> list) {
    return Preconditions.checkNotNull(
        instance.provideVehicleInfoAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
