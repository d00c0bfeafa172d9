/*
 * Assigns the injected list field of an existing VideoNowPresenter. The factory uses the same
 * static helper right after it builds a presenter.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.VideoNowVo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoNowPresenter_MembersInjector implements MembersInjector<VideoNowPresenter> {
  private final Provider<List<VideoNowVo>> listProvider;

  public VideoNowPresenter_MembersInjector(Provider<List<VideoNowVo>> listProvider) {
    this.listProvider = listProvider;
  }

  public static MembersInjector<VideoNowPresenter> create(
      Provider<List<VideoNowVo>> listProvider) {
    return new VideoNowPresenter_MembersInjector(listProvider);
  }

  @Override
  public void injectMembers(VideoNowPresenter instance) {
    injectList(instance, listProvider.get());
  }

  /**
   * This replaces any list already set, and it writes the package-private field directly.
   */
  public static void injectList(VideoNowPresenter instance, List<VideoNowVo> list) {
    instance.list = list;
  }
}
