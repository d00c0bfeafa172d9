/*
 * Dagger factory for TakePictureInCarModel: create() returns one shared static factory, while
 * get(), provideInstance() and newTakePictureInCarModel() each invoke the constructor, so every
 * call yields a distinct model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class TakePictureInCarModel_Factory implements Factory<TakePictureInCarModel> {
  private static final TakePictureInCarModel_Factory INSTANCE = new TakePictureInCarModel_Factory();

  @Override
  public TakePictureInCarModel get() {
    return provideInstance();
  }

  public static TakePictureInCarModel provideInstance() {
    return new TakePictureInCarModel();
  }

  public static TakePictureInCarModel_Factory create() {
    return INSTANCE;
  }

  public static TakePictureInCarModel newTakePictureInCarModel() {
    return new TakePictureInCarModel();
  }
}
