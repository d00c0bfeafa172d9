/*
 * Dagger factory for RevenueManagerModel: create() hands back one static factory object, and
 * get(), provideInstance() and newRevenueManagerModel() each call the constructor again, so the
 * factory keeps no model between calls.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class RevenueManagerModel_Factory implements Factory<RevenueManagerModel> {
  private static final RevenueManagerModel_Factory INSTANCE = new RevenueManagerModel_Factory();

  @Override
  public RevenueManagerModel get() {
    return provideInstance();
  }

  public static RevenueManagerModel provideInstance() {
    return new RevenueManagerModel();
  }

  public static RevenueManagerModel_Factory create() {
    return INSTANCE;
  }

  public static RevenueManagerModel newRevenueManagerModel() {
    return new RevenueManagerModel();
  }
}
