/*
 * Builds a DriverMyOrderAdapter for Dagger through TravelManagerModule.provideMyOrderAdapter. On
 * each get(), listProvider supplies the List<DriverHistOrderVo>, the module wraps it in an
 * adapter, and the result is null-checked before being returned. The static proxy method accepts
 * an already resolved list for callers that have one.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TravelManagerModule_ProvideMyOrderAdapterFactory
    implements Factory<DriverMyOrderAdapter> {
  private final TravelManagerModule module;

  /**
   * Queried on every adapter request. This factory holds no list of its own.
   */
  private final Provider<List<DriverHistOrderVo>> listProvider;

  public TravelManagerModule_ProvideMyOrderAdapterFactory(
      TravelManagerModule module, Provider<List<DriverHistOrderVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverMyOrderAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverMyOrderAdapter provideInstance(
      TravelManagerModule module, Provider<List<DriverHistOrderVo>> listProvider) {
    // The list is obtained before the module method runs, so provideMyOrderAdapter always receives
    // a resolved list.
    return proxyProvideMyOrderAdapter(module, listProvider.get());
  }

  public static TravelManagerModule_ProvideMyOrderAdapterFactory create(
      TravelManagerModule module, Provider<List<DriverHistOrderVo>> listProvider) {
    return new TravelManagerModule_ProvideMyOrderAdapterFactory(module, listProvider);
  }

  public static DriverMyOrderAdapter proxyProvideMyOrderAdapter(
      TravelManagerModule instance, List<DriverHistOrderVo> list) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMyOrderAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
