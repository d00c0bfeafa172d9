/*
 * Dagger factory for RevenueRecordModel: create() returns the single static factory object, and
 * get(), provideInstance() and newRevenueRecordModel() each create a new model rather than reusing
 * one.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class RevenueRecordModel_Factory implements Factory<RevenueRecordModel> {
  private static final RevenueRecordModel_Factory INSTANCE = new RevenueRecordModel_Factory();

  @Override
  public RevenueRecordModel get() {
    return provideInstance();
  }

  public static RevenueRecordModel provideInstance() {
    return new RevenueRecordModel();
  }

  public static RevenueRecordModel_Factory create() {
    return INSTANCE;
  }

  public static RevenueRecordModel newRevenueRecordModel() {
    return new RevenueRecordModel();
  }
}
