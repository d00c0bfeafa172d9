/*
 * Gives Dagger the List<DriverTravelMainVo.Order> made by TravelManagerModule.provideMainVoList.
 * get() goes through provideInstance to proxyProvideMainVoList, which calls the module and
 * null-checks the list. The factory keeps only the module, so each get() calls the module anew.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverTravelMainVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelManagerModule_ProvideMainVoListFactory
    implements Factory<List<DriverTravelMainVo.Order>> {
  private final TravelManagerModule module;

  public TravelManagerModule_ProvideMainVoListFactory(TravelManagerModule module) {
    this.module = module;
  }

  @Override
  public List<DriverTravelMainVo.Order> get() {
    return provideInstance(module);
  }

  public static List<DriverTravelMainVo.Order> provideInstance(TravelManagerModule module) {
    return proxyProvideMainVoList(module);
  }

  public static TravelManagerModule_ProvideMainVoListFactory create(TravelManagerModule module) {
    return new TravelManagerModule_ProvideMainVoListFactory(module);
  }

  public static List<DriverTravelMainVo.Order> proxyProvideMainVoList(TravelManagerModule instance) {
    // A null list from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainVoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
