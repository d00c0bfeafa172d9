/*
 * Injects the activity's presenter for Dagger. Each call to injectMembers takes a presenter from
 * the stored VideoNowPresenter provider and writes it into the activity's public mPresenter field
 * through the static injectMPresenter. injectMPresenter can also be called directly with a
 * presenter that already exists.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VideoNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSearchRecordListActivity_MembersInjector
    implements MembersInjector<VideoSearchRecordListActivity> {
  private final Provider<VideoNowPresenter> mPresenterProvider;

  public VideoSearchRecordListActivity_MembersInjector(
      Provider<VideoNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSearchRecordListActivity> create(
      Provider<VideoNowPresenter> mPresenterProvider) {
    return new VideoSearchRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSearchRecordListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VideoSearchRecordListActivity instance, VideoNowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
