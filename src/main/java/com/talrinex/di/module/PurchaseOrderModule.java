/*
 * Dagger module for the purchase-order screen. It returns the PurchaseOrderContract.IView given to
 * its constructor, creates an empty PurchaseOrderVo list, builds a PurchaseOrderAdapter over that
 * list and exposes PurchaseOrderModel as the contract's IModel.
 */
package com.talrinex.di.module;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.PurchaseOrderModel;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PurchaseOrderModule {

  PurchaseOrderContract.IView iView;

  public PurchaseOrderModule(PurchaseOrderContract.IView iView) {
    this.iView = iView;
  }

  @ActivityScope
  @Provides
  public PurchaseOrderContract.IView provideIView() {
    return iView;
  }

  @ActivityScope
  @Provides
  public List<PurchaseOrderVo> provideList() {
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  public PurchaseOrderAdapter provideAdapter(List<PurchaseOrderVo> list) {
    return new PurchaseOrderAdapter(list);
  }

  @ActivityScope
  @Provides
  public PurchaseOrderContract.IModel provieIModel(PurchaseOrderModel model) {
    return model;
  }
}
