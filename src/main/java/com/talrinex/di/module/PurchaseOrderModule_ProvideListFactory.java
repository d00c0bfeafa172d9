/*
 * Hands Dagger the List<PurchaseOrderVo> made by PurchaseOrderModule.provideList, through get(),
 * provideInstance and proxyProvideList.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.PurchaseOrderVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PurchaseOrderModule_ProvideListFactory implements Factory<List<PurchaseOrderVo>> {
  private final PurchaseOrderModule module;

  public PurchaseOrderModule_ProvideListFactory(PurchaseOrderModule module) {
    this.module = module;
  }

  @Override
  public List<PurchaseOrderVo> get() {
    return provideInstance(module);
  }

  public static List<PurchaseOrderVo> provideInstance(PurchaseOrderModule module) {
    return proxyProvideList(module);
  }

  public static PurchaseOrderModule_ProvideListFactory create(PurchaseOrderModule module) {
    return new PurchaseOrderModule_ProvideListFactory(module);
  }

  public static List<PurchaseOrderVo> proxyProvideList(PurchaseOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
