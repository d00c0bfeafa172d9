/*
 * Hands VehicleManagerModel to dependency injection. get(), provideInstance() and
 * newVehicleManagerModel() each build a new model, and create() always returns the single static
 * factory.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VehicleManagerModel_Factory implements Factory<VehicleManagerModel> {
  private static final VehicleManagerModel_Factory INSTANCE = new VehicleManagerModel_Factory();

  @Override
  public VehicleManagerModel get() {
    return provideInstance();
  }

  public static VehicleManagerModel provideInstance() {
    return new VehicleManagerModel();
  }

  public static VehicleManagerModel_Factory create() {
    return INSTANCE;
  }

  public static VehicleManagerModel newVehicleManagerModel() {
    return new VehicleManagerModel();
  }
}
