/*
 * Builds a DriverTravelMainAdapter for Dagger by calling TravelManagerModule.provideMainAdapter.
 * The list of DriverTravelMainVo.Order items comes from a Provider that is queried inside
 * provideInstance, at request time, and the list is then passed to the module. The returned
 * adapter is null-checked. create pairs a module with the list provider without resolving anything
 * yet.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.ui.driver.adapter.DriverTravelMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TravelManagerModule_ProvideMainAdapterFactory
    implements Factory<DriverTravelMainAdapter> {
  private final TravelManagerModule module;

  /**
   * Not called in the constructor. It is called once on each adapter request.
   */
  private final Provider<List<DriverTravelMainVo.Order>> listProvider;

  public TravelManagerModule_ProvideMainAdapterFactory(
      TravelManagerModule module, Provider<List<DriverTravelMainVo.Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverTravelMainAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverTravelMainAdapter provideInstance(
      TravelManagerModule module, Provider<List<DriverTravelMainVo.Order>> listProvider) {
    // Fetching the list here, not in get(), means static callers of provideInstance get the same
    // order of steps.
    return proxyProvideMainAdapter(module, listProvider.get());
  }

  public static TravelManagerModule_ProvideMainAdapterFactory create(
      TravelManagerModule module, Provider<List<DriverTravelMainVo.Order>> listProvider) {
    return new TravelManagerModule_ProvideMainAdapterFactory(module, listProvider);
  }

  public static DriverTravelMainAdapter proxyProvideMainAdapter(
      TravelManagerModule instance, List<DriverTravelMainVo.Order> list) {
    // Throws a NullPointerException with this message if provideMainAdapter returns null.
    return Preconditions.checkNotNull(
        instance.provideMainAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
