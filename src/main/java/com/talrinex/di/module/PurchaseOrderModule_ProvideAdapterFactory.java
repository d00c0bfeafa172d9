/*
 * Creates a PurchaseOrderAdapter for Dagger. get() resolves a List<PurchaseOrderVo> from the list
 * provider and hands it to PurchaseOrderModule.provideAdapter, which wraps it in a new adapter.
 * provideInstance and proxyProvideAdapter keep the provider lookup apart from the module call, so
 * each can be used statically.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseOrderModule_ProvideAdapterFactory implements Factory<PurchaseOrderAdapter> {
  private final PurchaseOrderModule module;

  private final Provider<List<PurchaseOrderVo>> listProvider;

  public PurchaseOrderModule_ProvideAdapterFactory(PurchaseOrderModule module,
      Provider<List<PurchaseOrderVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PurchaseOrderAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static PurchaseOrderAdapter provideInstance(PurchaseOrderModule module,
      Provider<List<PurchaseOrderVo>> listProvider) {
    // The list is fetched anew on each call, so two get() calls build two adapters, each over
    // whatever list the binding returns at that moment.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static PurchaseOrderModule_ProvideAdapterFactory create(PurchaseOrderModule module,
      Provider<List<PurchaseOrderVo>> listProvider) {
    return new PurchaseOrderModule_ProvideAdapterFactory(module, listProvider);
  }

  public static PurchaseOrderAdapter proxyProvideAdapter(PurchaseOrderModule instance,
      List<PurchaseOrderVo> list) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
