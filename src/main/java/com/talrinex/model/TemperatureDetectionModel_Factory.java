/*
 * Dagger factory for TemperatureDetectionModel: create() returns the one static factory object,
 * while get(), provideInstance() and newTemperatureDetectionModel() build a new model per call, so
 * this class does no sharing under @ActivityScope.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class TemperatureDetectionModel_Factory implements Factory<TemperatureDetectionModel> {
  private static final TemperatureDetectionModel_Factory INSTANCE = new TemperatureDetectionModel_Factory();

  @Override
  public TemperatureDetectionModel get() {
    return provideInstance();
  }

  public static TemperatureDetectionModel provideInstance() {
    return new TemperatureDetectionModel();
  }

  public static TemperatureDetectionModel_Factory create() {
    return INSTANCE;
  }

  public static TemperatureDetectionModel newTemperatureDetectionModel() {
    return new TemperatureDetectionModel();
  }
}
