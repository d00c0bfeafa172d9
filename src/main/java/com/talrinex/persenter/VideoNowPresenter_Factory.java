/*
 * Builds VideoNowPresenter objects for Dagger from model, view and list providers. Each get() runs
 * the constructor with the model and view, then assigns the list field through
 * VideoNowPresenter_MembersInjector. newVideoNowPresenter() skips that step and leaves the list
 * unset.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VideoNowContract;
import com.talrinex.model.entity.VideoNowVo;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VideoNowPresenter_Factory implements Factory<VideoNowPresenter> {
  private final Provider<VideoNowContract.IModel> iModelProvider;

  private final Provider<VideoNowContract.IView> iViewProvider;

  private final Provider<List<VideoNowVo>> listProvider;

  public VideoNowPresenter_Factory(Provider<VideoNowContract.IModel> iModelProvider,
      Provider<VideoNowContract.IView> iViewProvider,
      Provider<List<VideoNowVo>> listProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public VideoNowPresenter get() {
    return provideInstance(iModelProvider, iViewProvider, listProvider);
  }

  public static VideoNowPresenter provideInstance(Provider<VideoNowContract.IModel> iModelProvider,
      Provider<VideoNowContract.IView> iViewProvider,
      Provider<List<VideoNowVo>> listProvider) {
    // This constructor takes the model before the view, which is the reverse of the other
    // presenters here. The argument order has to match the VideoNowPresenter signature.
    VideoNowPresenter instance = new VideoNowPresenter(iModelProvider.get(), iViewProvider.get());
    VideoNowPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static VideoNowPresenter_Factory create(Provider<VideoNowContract.IModel> iModelProvider,
      Provider<VideoNowContract.IView> iViewProvider,
      Provider<List<VideoNowVo>> listProvider) {
    return new VideoNowPresenter_Factory(iModelProvider, iViewProvider, listProvider);
  }

  /**
   * A presenter built here has no list until someone injects one. getVideoNowList appends to that
   * field, so it needs the list set first.
   */
  public static VideoNowPresenter newVideoNowPresenter(VideoNowContract.IModel iModel,
      VideoNowContract.IView iView) {
    return new VideoNowPresenter(iModel, iView);
  }
}
