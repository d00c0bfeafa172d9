/*
 * Dagger factory for GoodsForOrderPresenter. The view and model providers feed the constructor,
 * and GoodsForOrderPresenter_MembersInjector then sets the adapter and list fields from their
 * providers. Static entry points build either a factory from providers or a presenter directly.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodsForOrderPresenter_Factory implements Factory<GoodsForOrderPresenter> {
  private final Provider<BaseContract.IView> viewProvider;

  private final Provider<GoodsForOrderContract.IModel> modelProvider;

  private final Provider<GoodsForOrderAdapter> adapterProvider;

  private final Provider<List<GoodsForOrderVo>> listProvider;

  public GoodsForOrderPresenter_Factory(
      Provider<BaseContract.IView> viewProvider,
      Provider<GoodsForOrderContract.IModel> modelProvider,
      Provider<GoodsForOrderAdapter> adapterProvider,
      Provider<List<GoodsForOrderVo>> listProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public GoodsForOrderPresenter get() {
    // Each get() builds a new presenter and asks every provider again. Whether the view, model,
    // adapter or list are shared between presenters depends on those providers.
    return provideInstance(
        viewProvider, modelProvider, adapterProvider, listProvider);
  }

  public static GoodsForOrderPresenter provideInstance(
      Provider<BaseContract.IView> viewProvider,
      Provider<GoodsForOrderContract.IModel> modelProvider,
      Provider<GoodsForOrderAdapter> adapterProvider,
      Provider<List<GoodsForOrderVo>> listProvider) {
    // Constructor injection runs first and field injection second, so adapter and list are null
    // while the constructor runs.
    GoodsForOrderPresenter instance =
        new GoodsForOrderPresenter(viewProvider.get(), modelProvider.get());
    GoodsForOrderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GoodsForOrderPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static GoodsForOrderPresenter_Factory create(
      Provider<BaseContract.IView> viewProvider,
      Provider<GoodsForOrderContract.IModel> modelProvider,
      Provider<GoodsForOrderAdapter> adapterProvider,
      Provider<List<GoodsForOrderVo>> listProvider) {
    return new GoodsForOrderPresenter_Factory(
        viewProvider, modelProvider, adapterProvider, listProvider);
  }

  /**
   * Uses only the constructor arguments. adapter and list stay null until something injects them
   * through GoodsForOrderPresenter_MembersInjector.
   */
  public static GoodsForOrderPresenter newGoodsForOrderPresenter(
      BaseContract.IView view, GoodsForOrderContract.IModel model) {
    return new GoodsForOrderPresenter(view, model);
  }
}
