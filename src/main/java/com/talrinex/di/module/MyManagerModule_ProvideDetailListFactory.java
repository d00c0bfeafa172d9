/*
 * Supplies List<DriverVehicleInfoDetailVo> from MyManagerModule.provideDetailList, a new empty
 * ArrayList, through get(), provideInstance and proxyProvideDetailList.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVehicleInfoDetailVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyManagerModule_ProvideDetailListFactory implements Factory<List<DriverVehicleInfoDetailVo>> {
  private final MyManagerModule module;

  public MyManagerModule_ProvideDetailListFactory(MyManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverVehicleInfoDetailVo> get() {
    // Nothing is stored between calls, so each get() returns a separate list; the detail adapter
    // sees the same list as other consumers only if a scoping wrapper reuses one result.
    return provideInstance(module);
  }

  public static List<DriverVehicleInfoDetailVo> provideInstance(MyManagerModule module) {
    return proxyProvideDetailList(module);
  }

  public static MyManagerModule_ProvideDetailListFactory create(MyManagerModule module) {
    return new MyManagerModule_ProvideDetailListFactory(module);
  }

  public static List<DriverVehicleInfoDetailVo> proxyProvideDetailList(MyManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
