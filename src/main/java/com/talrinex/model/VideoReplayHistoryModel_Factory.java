/*
 * Provides VideoReplayHistoryModel for injection. get(), provideInstance() and
 * newVideoReplayHistoryModel() each call the constructor, timeout setup included, and create()
 * always returns the one shared factory INSTANCE.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VideoReplayHistoryModel_Factory implements Factory<VideoReplayHistoryModel> {
  private static final VideoReplayHistoryModel_Factory INSTANCE = new VideoReplayHistoryModel_Factory();

  @Override
  public VideoReplayHistoryModel get() {
    return provideInstance();
  }

  public static VideoReplayHistoryModel provideInstance() {
    return new VideoReplayHistoryModel();
  }

  public static VideoReplayHistoryModel_Factory create() {
    return INSTANCE;
  }

  public static VideoReplayHistoryModel newVideoReplayHistoryModel() {
    return new VideoReplayHistoryModel();
  }
}
