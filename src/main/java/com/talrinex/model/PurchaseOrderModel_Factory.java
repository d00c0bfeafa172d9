/*
 * Dagger factory for PurchaseOrderModel: create() always returns the one static factory object,
 * and get(), provideInstance() and newPurchaseOrderModel() each construct a separate model, so no
 * model is cached here.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class PurchaseOrderModel_Factory implements Factory<PurchaseOrderModel> {
  private static final PurchaseOrderModel_Factory INSTANCE = new PurchaseOrderModel_Factory();

  @Override
  public PurchaseOrderModel get() {
    return provideInstance();
  }

  public static PurchaseOrderModel provideInstance() {
    return new PurchaseOrderModel();
  }

  public static PurchaseOrderModel_Factory create() {
    return INSTANCE;
  }

  public static PurchaseOrderModel newPurchaseOrderModel() {
    return new PurchaseOrderModel();
  }
}
