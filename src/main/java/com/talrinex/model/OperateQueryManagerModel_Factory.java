/*
 * Dagger factory for OperateQueryManagerModel: create() hands out one shared factory object, while
 * get(), provideInstance() and newOperateQueryManagerModel() each construct a fresh model, so the
 * factory keeps no model of its own.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class OperateQueryManagerModel_Factory implements Factory<OperateQueryManagerModel> {
  private static final OperateQueryManagerModel_Factory INSTANCE = new OperateQueryManagerModel_Factory();

  @Override
  public OperateQueryManagerModel get() {
    return provideInstance();
  }

  public static OperateQueryManagerModel provideInstance() {
    return new OperateQueryManagerModel();
  }

  public static OperateQueryManagerModel_Factory create() {
    return INSTANCE;
  }

  public static OperateQueryManagerModel newOperateQueryManagerModel() {
    return new OperateQueryManagerModel();
  }
}
