/*
 * Builds a GoodsForOrderAdapter for injection. get() takes a list from listProvider, passes it to
 * the module's provideAdapter and null-checks the adapter. It sits in the same package as
 * GoodsForOrderModule, which lets proxyProvideAdapter reach the package-private provideAdapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GoodsForOrderModule_ProvideAdapterFactory implements Factory<GoodsForOrderAdapter> {
  private final GoodsForOrderModule module;

  private final Provider<List<GoodsForOrderVo>> listProvider;

  public GoodsForOrderModule_ProvideAdapterFactory(
      GoodsForOrderModule module, Provider<List<GoodsForOrderVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GoodsForOrderAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static GoodsForOrderAdapter provideInstance(
      GoodsForOrderModule module, Provider<List<GoodsForOrderVo>> listProvider) {
    // The list is requested on each call, so the adapter wraps whichever list listProvider returns
    // at that moment.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static GoodsForOrderModule_ProvideAdapterFactory create(
      GoodsForOrderModule module, Provider<List<GoodsForOrderVo>> listProvider) {
    return new GoodsForOrderModule_ProvideAdapterFactory(module, listProvider);
  }

  public static GoodsForOrderAdapter proxyProvideAdapter(
      GoodsForOrderModule instance, List<GoodsForOrderVo> list) {
    // A null adapter is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
