/*
 * Supplies MonitorTravelModel to the injector. create() returns the shared stateless INSTANCE, and
 * get(), provideInstance() and newMonitorTravelModel() each build a new model with no caching.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class MonitorTravelModel_Factory implements Factory<MonitorTravelModel> {
  private static final MonitorTravelModel_Factory INSTANCE = new MonitorTravelModel_Factory();

  @Override
  public MonitorTravelModel get() {
    return provideInstance();
  }

  public static MonitorTravelModel provideInstance() {
    return new MonitorTravelModel();
  }

  public static MonitorTravelModel_Factory create() {
    return INSTANCE;
  }

  public static MonitorTravelModel newMonitorTravelModel() {
    return new MonitorTravelModel();
  }
}
