/*
 * Gives Dagger the List<DriverBankCardVo> made by TravelManagerModule.provideBankCardList. get(),
 * provideInstance and proxyProvideBankCardList form one chain into the module. The factory stores
 * only the module, so each get() calls the module again.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverBankCardVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelManagerModule_ProvideBankCardListFactory
    implements Factory<List<DriverBankCardVo>> {
  private final TravelManagerModule module;

  public TravelManagerModule_ProvideBankCardListFactory(TravelManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverBankCardVo> get() {
    return provideInstance(module);
  }

  public static List<DriverBankCardVo> provideInstance(TravelManagerModule module) {
    return proxyProvideBankCardList(module);
  }

  public static TravelManagerModule_ProvideBankCardListFactory create(
      TravelManagerModule module) {
    return new TravelManagerModule_ProvideBankCardListFactory(module);
  }

  public static List<DriverBankCardVo> proxyProvideBankCardList(TravelManagerModule instance) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // list.
    return Preconditions.checkNotNull(
        instance.provideBankCardList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
