/*
 * Supplies MyManagerModel to the injector. create() returns the shared stateless INSTANCE, while
 * get(), provideInstance() and newMyManagerModel() each construct a fresh model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class MyManagerModel_Factory implements Factory<MyManagerModel> {
  private static final MyManagerModel_Factory INSTANCE = new MyManagerModel_Factory();

  @Override
  public MyManagerModel get() {
    return provideInstance();
  }

  public static MyManagerModel provideInstance() {
    return new MyManagerModel();
  }

  public static MyManagerModel_Factory create() {
    return INSTANCE;
  }

  public static MyManagerModel newMyManagerModel() {
    return new MyManagerModel();
  }
}
