/*
 * Builds a DriverBandCardAdapter for Dagger through
 * TravelManagerModule.provideDriverBankCardAdapter. The list it needs arrives as a Provider and is
 * resolved only inside provideInstance, when an adapter is requested, and then handed to the
 * module method. The result is null-checked before it is returned. create is the static way to
 * pair a module with a list provider.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TravelManagerModule_ProvideDriverBankCardAdapterFactory
    implements Factory<DriverBandCardAdapter> {
  private final TravelManagerModule module;

  /**
   * Queried once for each adapter request. Whether it returns the same list each time depends on
   * how the provider was built.
   */
  private final Provider<List<DriverBankCardVo>> listProvider;

  public TravelManagerModule_ProvideDriverBankCardAdapterFactory(
      TravelManagerModule module, Provider<List<DriverBankCardVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverBandCardAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverBandCardAdapter provideInstance(
      TravelManagerModule module, Provider<List<DriverBankCardVo>> listProvider) {
    // The list is fetched before the module method runs, so a failure while making the list
    // happens before any adapter is built.
    return proxyProvideDriverBankCardAdapter(module, listProvider.get());
  }

  public static TravelManagerModule_ProvideDriverBankCardAdapterFactory create(
      TravelManagerModule module, Provider<List<DriverBankCardVo>> listProvider) {
    return new TravelManagerModule_ProvideDriverBankCardAdapterFactory(module, listProvider);
  }

  public static DriverBandCardAdapter proxyProvideDriverBankCardAdapter(
      TravelManagerModule instance, List<DriverBankCardVo> list) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDriverBankCardAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
