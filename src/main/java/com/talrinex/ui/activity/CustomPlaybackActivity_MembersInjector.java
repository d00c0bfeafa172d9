/*
 * Fills CustomPlaybackActivity's mPresenter from a Dagger Provider of VideoNowPresenter. create or
 * the constructor stores the provider, and each injectMembers call takes one instance from it and
 * passes it to injectMPresenter.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VideoNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPlaybackActivity_MembersInjector implements MembersInjector<CustomPlaybackActivity> {
  private final Provider<VideoNowPresenter> mPresenterProvider;

  public CustomPlaybackActivity_MembersInjector(Provider<VideoNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPlaybackActivity> create(
      Provider<VideoNowPresenter> mPresenterProvider) {
    return new CustomPlaybackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPlaybackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomPlaybackActivity instance,
      VideoNowPresenter mPresenter) {
    // This is a plain field write, so the activity's mPresenter stays null until injection has
    // run.
    instance.mPresenter = mPresenter;
  }
}
