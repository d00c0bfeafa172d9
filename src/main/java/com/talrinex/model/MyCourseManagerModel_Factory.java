/*
 * Supplies MyCourseManagerModel to the injector. create() returns the shared stateless INSTANCE,
 * and every get(), provideInstance() or newMyCourseManagerModel() call builds a new model with its
 * own OkHttp client and Retrofit.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class MyCourseManagerModel_Factory implements Factory<MyCourseManagerModel> {
  private static final MyCourseManagerModel_Factory INSTANCE = new MyCourseManagerModel_Factory();

  @Override
  public MyCourseManagerModel get() {
    return provideInstance();
  }

  public static MyCourseManagerModel provideInstance() {
    return new MyCourseManagerModel();
  }

  public static MyCourseManagerModel_Factory create() {
    return INSTANCE;
  }

  public static MyCourseManagerModel newMyCourseManagerModel() {
    return new MyCourseManagerModel();
  }
}
