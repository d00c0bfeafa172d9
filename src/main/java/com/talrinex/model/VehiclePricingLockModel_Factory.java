/*
 * Provides VehiclePricingLockModel for injection. get(), provideInstance() and
 * newVehiclePricingLockModel() each call the constructor, so every result repeats its timeout
 * setup, while create() returns the one shared factory.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VehiclePricingLockModel_Factory implements Factory<VehiclePricingLockModel> {
  private static final VehiclePricingLockModel_Factory INSTANCE = new VehiclePricingLockModel_Factory();

  @Override
  public VehiclePricingLockModel get() {
    return provideInstance();
  }

  public static VehiclePricingLockModel provideInstance() {
    return new VehiclePricingLockModel();
  }

  public static VehiclePricingLockModel_Factory create() {
    return INSTANCE;
  }

  public static VehiclePricingLockModel newVehiclePricingLockModel() {
    return new VehiclePricingLockModel();
  }
}
