/*
 * Dagger factory for TravelManagerModel: create() returns the shared static factory, while each
 * get(), provideInstance() or newTravelManagerModel() call constructs a new model and with it a
 * new Retrofit client.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class TravelManagerModel_Factory implements Factory<TravelManagerModel> {
  private static final TravelManagerModel_Factory INSTANCE = new TravelManagerModel_Factory();

  @Override
  public TravelManagerModel get() {
    return provideInstance();
  }

  public static TravelManagerModel provideInstance() {
    return new TravelManagerModel();
  }

  public static TravelManagerModel_Factory create() {
    return INSTANCE;
  }

  public static TravelManagerModel newTravelManagerModel() {
    return new TravelManagerModel();
  }
}
