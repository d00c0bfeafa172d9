/*
 * Supplies VehicleInstallRecordModel to dependency injection. get(), provideInstance() and
 * newVehicleInstallRecordModel() each construct a fresh model, and create() always returns the one
 * static factory INSTANCE, which holds no state.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VehicleInstallRecordModel_Factory implements Factory<VehicleInstallRecordModel> {
  private static final VehicleInstallRecordModel_Factory INSTANCE = new VehicleInstallRecordModel_Factory();

  @Override
  public VehicleInstallRecordModel get() {
    return provideInstance();
  }

  public static VehicleInstallRecordModel provideInstance() {
    return new VehicleInstallRecordModel();
  }

  public static VehicleInstallRecordModel_Factory create() {
    return INSTANCE;
  }

  public static VehicleInstallRecordModel newVehicleInstallRecordModel() {
    return new VehicleInstallRecordModel();
  }
}
