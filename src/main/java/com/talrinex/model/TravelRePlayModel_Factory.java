/*
 * Dagger factory for TravelRePlayModel: create() returns one static factory object, and get(),
 * provideInstance() and newTravelRePlayModel() each construct a fresh model with its own
 * default-timeout client.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class TravelRePlayModel_Factory implements Factory<TravelRePlayModel> {
  private static final TravelRePlayModel_Factory INSTANCE = new TravelRePlayModel_Factory();

  @Override
  public TravelRePlayModel get() {
    return provideInstance();
  }

  public static TravelRePlayModel provideInstance() {
    return new TravelRePlayModel();
  }

  public static TravelRePlayModel_Factory create() {
    return INSTANCE;
  }

  public static TravelRePlayModel newTravelRePlayModel() {
    return new TravelRePlayModel();
  }
}
