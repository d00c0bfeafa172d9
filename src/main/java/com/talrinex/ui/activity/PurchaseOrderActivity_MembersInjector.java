/*
 * Assigns the activity's three @Inject fields from Dagger providers. injectMembers asks each
 * provider once per call, in the order presenter, adapter, list, and passes each result to a
 * static setter. The static setters write the package-private fields directly, which is why this
 * class shares the activity's package; they can also be called with instances obtained elsewhere.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.persenter.PurchaseOrderPresenter;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseOrderActivity_MembersInjector implements MembersInjector<PurchaseOrderActivity> {
  private final Provider<PurchaseOrderPresenter> mPresenterProvider;

  private final Provider<PurchaseOrderAdapter> adapterProvider;

  private final Provider<List<PurchaseOrderVo>> listProvider;

  public PurchaseOrderActivity_MembersInjector(
      Provider<PurchaseOrderPresenter> mPresenterProvider,
      Provider<PurchaseOrderAdapter> adapterProvider,
      Provider<List<PurchaseOrderVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<PurchaseOrderActivity> create(
      Provider<PurchaseOrderPresenter> mPresenterProvider,
      Provider<PurchaseOrderAdapter> adapterProvider,
      Provider<List<PurchaseOrderVo>> listProvider) {
    return new PurchaseOrderActivity_MembersInjector(
        mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderActivity instance) {
    // get() is called on every injection, so whether instances are shared between activities
    // depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      PurchaseOrderActivity instance, PurchaseOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      PurchaseOrderActivity instance, PurchaseOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(
      PurchaseOrderActivity instance, List<PurchaseOrderVo> list) {
    instance.list = list;
  }
}
