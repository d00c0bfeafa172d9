/*
 * Assigns the injected list and adapter fields of an existing PurchaseOrderPresenter.
 * injectMembers pulls one value from each provider and hands it to the static injectList and
 * injectAdapter. PurchaseOrderPresenter_Factory also calls those two methods right after
 * construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseOrderPresenter_MembersInjector implements MembersInjector<PurchaseOrderPresenter> {
  private final Provider<List<PurchaseOrderVo>> listProvider;

  private final Provider<PurchaseOrderAdapter> adapterProvider;

  public PurchaseOrderPresenter_MembersInjector(
      Provider<List<PurchaseOrderVo>> listProvider,
      Provider<PurchaseOrderAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PurchaseOrderPresenter> create(
      Provider<List<PurchaseOrderVo>> listProvider,
      Provider<PurchaseOrderAdapter> adapterProvider) {
    return new PurchaseOrderPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(PurchaseOrderPresenter instance, List<PurchaseOrderVo> list) {
    // The field is package-private, so this direct write only works from the presenter's package.
    // The list passed in is the same object the presenter later clears and appends to, so whoever
    // supplies it shares it with the presenter.
    instance.list = list;
  }

  public static void injectAdapter(PurchaseOrderPresenter instance,
      PurchaseOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
