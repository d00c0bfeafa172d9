/*
 * Dagger members injector for VideoNowActivity. It holds providers for the presenter and the
 * VideoNowVo list, and injectMembers takes one value from each and assigns it directly to the
 * activity's mPresenter and list fields. The static inject methods set either field on its own.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.persenter.VideoNowPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoNowActivity_MembersInjector implements MembersInjector<VideoNowActivity> {
  private final Provider<VideoNowPresenter> mPresenterProvider;

  private final Provider<List<VideoNowVo>> listProvider;

  public VideoNowActivity_MembersInjector(
      Provider<VideoNowPresenter> mPresenterProvider,
      Provider<List<VideoNowVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<VideoNowActivity> create(
      Provider<VideoNowPresenter> mPresenterProvider,
      Provider<List<VideoNowVo>> listProvider) {
    return new VideoNowActivity_MembersInjector(mPresenterProvider, listProvider);
  }

  @Override
  public void injectMembers(VideoNowActivity instance) {
    // Each call asks the providers again, so whether the same presenter is reused depends on the
    // providers' scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      VideoNowActivity instance, VideoNowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(
      VideoNowActivity instance, List<VideoNowVo> list) {
    instance.list = list;
  }
}
