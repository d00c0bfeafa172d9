/*
 * Gives Dagger the List<DriverHistOrderVo> returned by
 * TravelManagerModule.provideDriverMyOrderList. Each get() passes through provideInstance to
 * proxyProvideDriverMyOrderList, which calls the module and checks the result for null. Only the
 * module reference is stored, so no list is kept between get() calls.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverHistOrderVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelManagerModule_ProvideDriverMyOrderListFactory
    implements Factory<List<DriverHistOrderVo>> {
  private final TravelManagerModule module;

  public TravelManagerModule_ProvideDriverMyOrderListFactory(TravelManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverHistOrderVo> get() {
    return provideInstance(module);
  }

  public static List<DriverHistOrderVo> provideInstance(TravelManagerModule module) {
    return proxyProvideDriverMyOrderList(module);
  }

  public static TravelManagerModule_ProvideDriverMyOrderListFactory create(
      TravelManagerModule module) {
    return new TravelManagerModule_ProvideDriverMyOrderListFactory(module);
  }

  public static List<DriverHistOrderVo> proxyProvideDriverMyOrderList(TravelManagerModule instance) {
    // Throws a NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideDriverMyOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
