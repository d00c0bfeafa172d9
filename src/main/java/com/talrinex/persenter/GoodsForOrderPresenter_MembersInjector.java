/*
 * Sets the presenter's two field dependencies, the adapter and the row list. injectMembers draws
 * them from providers; the static methods take given values and are what the factory calls.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GoodsForOrderPresenter_MembersInjector implements MembersInjector<GoodsForOrderPresenter> {
  private final Provider<GoodsForOrderAdapter> adapterProvider;

  private final Provider<List<GoodsForOrderVo>> listProvider;

  public GoodsForOrderPresenter_MembersInjector(
      Provider<GoodsForOrderAdapter> adapterProvider,
      Provider<List<GoodsForOrderVo>> listProvider) {
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<GoodsForOrderPresenter> create(
      Provider<GoodsForOrderAdapter> adapterProvider,
      Provider<List<GoodsForOrderVo>> listProvider) {
    return new GoodsForOrderPresenter_MembersInjector(adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(GoodsForOrderPresenter instance) {
    // Each call asks both providers again and overwrites whatever the fields held.
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the presenter's
   * package.
   */
  public static void injectAdapter(GoodsForOrderPresenter instance,
      GoodsForOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(GoodsForOrderPresenter instance, List<GoodsForOrderVo> list) {
    instance.list = list;
  }
}
