/*
 * Gives Dagger the List<DriverDealLogVo> returned by TravelManagerModule.provideDriverDealLogList.
 * get() forwards to provideInstance, which forwards to proxyProvideDriverDealLogList, where the
 * module is called and its result null-checked. The factory holds only the module reference and
 * caches nothing, so repeated get() calls reach the module each time.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverDealLogVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelManagerModule_ProvideDriverDealLogListFactory
    implements Factory<List<DriverDealLogVo>> {
  private final TravelManagerModule module;

  public TravelManagerModule_ProvideDriverDealLogListFactory(TravelManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverDealLogVo> get() {
    return provideInstance(module);
  }

  public static List<DriverDealLogVo> provideInstance(TravelManagerModule module) {
    return proxyProvideDriverDealLogList(module);
  }

  public static TravelManagerModule_ProvideDriverDealLogListFactory create(
      TravelManagerModule module) {
    return new TravelManagerModule_ProvideDriverDealLogListFactory(module);
  }

  public static List<DriverDealLogVo> proxyProvideDriverDealLogList(TravelManagerModule instance) {
    // Throws a NullPointerException carrying this message if provideDriverDealLogList returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideDriverDealLogList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
