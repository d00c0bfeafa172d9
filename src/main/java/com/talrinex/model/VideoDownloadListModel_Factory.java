/*
 * Supplies VideoDownloadListModel for injection. get(), provideInstance() and
 * newVideoDownloadListModel() each construct a new model, and create() always returns the same
 * static factory.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class VideoDownloadListModel_Factory implements Factory<VideoDownloadListModel> {
  private static final VideoDownloadListModel_Factory INSTANCE = new VideoDownloadListModel_Factory();

  @Override
  public VideoDownloadListModel get() {
    return provideInstance();
  }

  public static VideoDownloadListModel provideInstance() {
    return new VideoDownloadListModel();
  }

  public static VideoDownloadListModel_Factory create() {
    return INSTANCE;
  }

  public static VideoDownloadListModel newVideoDownloadListModel() {
    return new VideoDownloadListModel();
  }
}
