/*
 * Provides VehicleSpeedManagerModel to injection. get(), provideInstance() and
 * newVehicleSpeedManagerModel() each run the constructor, including its timeout setup, while
 * create() returns the single shared factory INSTANCE.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VehicleSpeedManagerModel_Factory implements Factory<VehicleSpeedManagerModel> {
  private static final VehicleSpeedManagerModel_Factory INSTANCE = new VehicleSpeedManagerModel_Factory();

  @Override
  public VehicleSpeedManagerModel get() {
    return provideInstance();
  }

  public static VehicleSpeedManagerModel provideInstance() {
    return new VehicleSpeedManagerModel();
  }

  public static VehicleSpeedManagerModel_Factory create() {
    return INSTANCE;
  }

  public static VehicleSpeedManagerModel newVehicleSpeedManagerModel() {
    return new VehicleSpeedManagerModel();
  }
}
