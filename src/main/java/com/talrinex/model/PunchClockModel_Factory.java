/*
 * Dagger factory for PunchClockModel: create() returns one shared factory object, while get(),
 * provideInstance() and newPunchClockModel() build a new model on every call.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class PunchClockModel_Factory implements Factory<PunchClockModel> {
  private static final PunchClockModel_Factory INSTANCE = new PunchClockModel_Factory();

  @Override
  public PunchClockModel get() {
    return provideInstance();
  }

  public static PunchClockModel provideInstance() {
    return new PunchClockModel();
  }

  public static PunchClockModel_Factory create() {
    return INSTANCE;
  }

  public static PunchClockModel newPunchClockModel() {
    return new PunchClockModel();
  }
}
