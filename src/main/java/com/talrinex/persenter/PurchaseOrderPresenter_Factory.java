/*
 * Builds PurchaseOrderPresenter instances from providers of its view, model, record list and
 * adapter. provideInstance constructs the presenter with view then model, matching the
 * constructor's order. It then assigns list and adapter through
 * PurchaseOrderPresenter_MembersInjector. get delegates to provideInstance, create wraps the
 * providers, and newPurchaseOrderPresenter runs only the constructor.
 */
package com.talrinex.persenter;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseOrderPresenter_Factory implements Factory<PurchaseOrderPresenter> {
  /**
   * Fields and parameters here follow the presenter constructor's view-then-model order rather
   * than the model-then-view order used by the other factories.
   */
  private final Provider<PurchaseOrderContract.IView> iViewProvider;

  private final Provider<PurchaseOrderContract.IModel> iModelProvider;

  private final Provider<List<PurchaseOrderVo>> listProvider;

  private final Provider<PurchaseOrderAdapter> adapterProvider;

  public PurchaseOrderPresenter_Factory(
      Provider<PurchaseOrderContract.IView> iViewProvider,
      Provider<PurchaseOrderContract.IModel> iModelProvider,
      Provider<List<PurchaseOrderVo>> listProvider,
      Provider<PurchaseOrderAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PurchaseOrderPresenter get() {
    // Each get draws a fresh value from all four providers and returns a new presenter.
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static PurchaseOrderPresenter provideInstance(
      Provider<PurchaseOrderContract.IView> iViewProvider,
      Provider<PurchaseOrderContract.IModel> iModelProvider,
      Provider<List<PurchaseOrderVo>> listProvider,
      Provider<PurchaseOrderAdapter> adapterProvider) {
    PurchaseOrderPresenter instance =
        new PurchaseOrderPresenter(iViewProvider.get(), iModelProvider.get());
    // list and adapter are assigned after construction because the constructor takes neither.
    // getPurchaseOrderList's callback reads both, so they must be set before any response is
    // handled.
    PurchaseOrderPresenter_MembersInjector.injectList(instance, listProvider.get());
    PurchaseOrderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PurchaseOrderPresenter_Factory create(
      Provider<PurchaseOrderContract.IView> iViewProvider,
      Provider<PurchaseOrderContract.IModel> iModelProvider,
      Provider<List<PurchaseOrderVo>> listProvider,
      Provider<PurchaseOrderAdapter> adapterProvider) {
    return new PurchaseOrderPresenter_Factory(
        iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * The returned presenter has null list and adapter until the caller assigns them, which must
   * happen before getPurchaseOrderList handles a response.
   */
  public static PurchaseOrderPresenter newPurchaseOrderPresenter(PurchaseOrderContract.IView iView,
      PurchaseOrderContract.IModel iModel) {
    return new PurchaseOrderPresenter(iView, iModel);
  }
}
