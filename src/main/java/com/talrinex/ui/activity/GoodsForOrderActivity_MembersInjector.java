/*
 * Fills GoodsForOrderActivity's adapter, list and presenter fields from three providers. create
 * only wraps the providers, and injectMembers takes one value from each provider and assigns them
 * in order: adapter, then list, then presenter. The static inject methods set one field each, and
 * injectMembers uses them to do its work.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.persenter.GoodsForOrderPresenter;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GoodsForOrderActivity_MembersInjector implements MembersInjector<GoodsForOrderActivity> {
  /**
   * Provider.get() is called once per injectMembers call, so whether the activity gets a shared or
   * a fresh instance depends on how these providers were built.
   */
  private final Provider<GoodsForOrderAdapter> adapterProvider;

  private final Provider<List<GoodsForOrderVo>> listProvider;

  private final Provider<GoodsForOrderPresenter> mPresenterProvider;

  public GoodsForOrderActivity_MembersInjector(Provider<GoodsForOrderAdapter> adapterProvider, Provider<List<GoodsForOrderVo>> listProvider, Provider<GoodsForOrderPresenter> mPresenterProvider) {  
      this.adapterProvider = adapterProvider;  
      this.listProvider = listProvider;  
      this.mPresenterProvider = mPresenterProvider;  
  }

  public static MembersInjector<GoodsForOrderActivity> create(Provider<GoodsForOrderAdapter> adapterProvider, Provider<List<GoodsForOrderVo>> listProvider, Provider<GoodsForOrderPresenter> mPresenterProvider) {
    return new GoodsForOrderActivity_MembersInjector(adapterProvider, listProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsForOrderActivity instance) {  
    // Direct field assignment is why the activity's injected fields must not be private.
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

   public static void injectAdapter(GoodsForOrderActivity instance, GoodsForOrderAdapter adapter) {
    instance.adapter = adapter;
  }

   public static void injectList(GoodsForOrderActivity instance, List<GoodsForOrderVo> list) {
    instance.list = list;
  }

   public static void injectMPresenter(GoodsForOrderActivity instance, GoodsForOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
