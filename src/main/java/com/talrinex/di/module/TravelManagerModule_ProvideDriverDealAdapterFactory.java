/*
 * Builds a DriverDealLogAdapter for Dagger through TravelManagerModule.provideDriverDealAdapter.
 * Nothing is built at construction time. Each get() first asks listProvider for the
 * List<DriverDealLogVo>, then hands it to the module method. The adapter it returns must be
 * non-null. The static proxy lets callers pass a list directly, bypassing the provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TravelManagerModule_ProvideDriverDealAdapterFactory
    implements Factory<DriverDealLogAdapter> {
  private final TravelManagerModule module;

  /**
   * Looked up lazily, on every get(), not when the factory is created.
   */
  private final Provider<List<DriverDealLogVo>> listProvider;

  public TravelManagerModule_ProvideDriverDealAdapterFactory(
      TravelManagerModule module, Provider<List<DriverDealLogVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverDealLogAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverDealLogAdapter provideInstance(
      TravelManagerModule module, Provider<List<DriverDealLogVo>> listProvider) {
    // Resolves the list before calling the module, so the module method always receives a concrete
    // list rather than a provider.
    return proxyProvideDriverDealAdapter(module, listProvider.get());
  }

  public static TravelManagerModule_ProvideDriverDealAdapterFactory create(
      TravelManagerModule module, Provider<List<DriverDealLogVo>> listProvider) {
    return new TravelManagerModule_ProvideDriverDealAdapterFactory(module, listProvider);
  }

  public static DriverDealLogAdapter proxyProvideDriverDealAdapter(
      TravelManagerModule instance, List<DriverDealLogVo> list) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDriverDealAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
