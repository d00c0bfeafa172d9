/*
 * Supplies the List<BusRelationDriverVo> binding by calling the module's provideBusRelationList,
 * which takes no other inputs. get, provideInstance and the static proxy each forward to the next,
 * and the proxy is the step that calls the module and checks the result. Each get calls the module
 * afresh, so whether the same list comes back depends on the module.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.BusRelationDriverVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusManagerModule_ProvideBusRelationListFactory implements Factory<List<BusRelationDriverVo>> {
  private final BusManagerModule module;

  public BusManagerModule_ProvideBusRelationListFactory(BusManagerModule module) {
    this.module = module;
  }

  @Override
  public List<BusRelationDriverVo> get() {
    return provideInstance(module);
  }

  public static List<BusRelationDriverVo> provideInstance(BusManagerModule module) {
    return proxyProvideBusRelationList(module);
  }

  public static BusManagerModule_ProvideBusRelationListFactory create(BusManagerModule module) {
    return new BusManagerModule_ProvideBusRelationListFactory(module);
  }

  public static List<BusRelationDriverVo> proxyProvideBusRelationList(BusManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideBusRelationList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
