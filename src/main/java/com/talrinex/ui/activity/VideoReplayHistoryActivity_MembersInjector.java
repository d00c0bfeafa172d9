/*
 * Supplies the video replay history activity with its list adapter and its presenter. Each comes
 * from its own provider and is written directly into the activity's adapter and mPresenter fields,
 * so neither field can be private. The static inject methods let a caller set either field alone;
 * injectMembers sets both, adapter first.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VideoReplayHistoryPresenter;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoReplayHistoryActivity_MembersInjector
    implements MembersInjector<VideoReplayHistoryActivity> {
  private final Provider<VideoReplayHistoryAdapter> adapterProvider;

  private final Provider<VideoReplayHistoryPresenter> mPresenterProvider;

  public VideoReplayHistoryActivity_MembersInjector(
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<VideoReplayHistoryPresenter> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoReplayHistoryActivity> create(
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<VideoReplayHistoryPresenter> mPresenterProvider) {
    return new VideoReplayHistoryActivity_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoReplayHistoryActivity instance) {
    // Each provider's get runs once per injection, so the activity keeps whatever instances the
    // providers hand out at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(
      VideoReplayHistoryActivity instance, VideoReplayHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(
      VideoReplayHistoryActivity instance, VideoReplayHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
