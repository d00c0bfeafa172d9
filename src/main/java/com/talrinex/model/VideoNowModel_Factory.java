/*
 * Provides VideoNowModel to injection. get(), provideInstance() and newVideoNowModel() each build
 * a new model with its timeout setup, and create() returns the single static factory.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VideoNowModel_Factory implements Factory<VideoNowModel> {
  private static final VideoNowModel_Factory INSTANCE = new VideoNowModel_Factory();

  @Override
  public VideoNowModel get() {
    return provideInstance();
  }

  public static VideoNowModel provideInstance() {
    return new VideoNowModel();
  }

  public static VideoNowModel_Factory create() {
    return INSTANCE;
  }

  public static VideoNowModel newVideoNowModel() {
    return new VideoNowModel();
  }
}
