/*
 * Supplies GoodsForOrderModel to the injector. create() returns the one shared, stateless
 * INSTANCE, while get(), provideInstance() and newGoodsForOrderModel() each build a fresh model,
 * and nothing here caches.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class GoodsForOrderModel_Factory implements Factory<GoodsForOrderModel> {
  private static final GoodsForOrderModel_Factory INSTANCE = new GoodsForOrderModel_Factory();

  @Override
  public GoodsForOrderModel get() {
    return provideInstance();
  }

  public static GoodsForOrderModel provideInstance() {
    return new GoodsForOrderModel();
  }

  public static GoodsForOrderModel_Factory create() {
    return INSTANCE;
  }

  public static GoodsForOrderModel newGoodsForOrderModel() {
    return new GoodsForOrderModel();
  }
}
