/*
 * Fills the three @Inject fields of a VideoRealTimeListActivity from Dagger providers: adapter,
 * device list and presenter. injectMembers pulls one value from each provider in that order and
 * writes it straight into the activity through a static setter. Each setter is static and can set
 * a single field on its own.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoRealTimeListActivity_MembersInjector implements MembersInjector<VideoRealTimeListActivity> {
  private final Provider<VideoRealAdapter> adapterProvider;

  private final Provider<List<VideoCmsNowVo>> videoCmsNowVoListProvider;

  private final Provider<MyManagerPresenter> mPresenterProvider;

  public VideoRealTimeListActivity_MembersInjector(Provider<VideoRealAdapter> adapterProvider,
      Provider<List<VideoCmsNowVo>> videoCmsNowVoListProvider,
      Provider<MyManagerPresenter> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.videoCmsNowVoListProvider = videoCmsNowVoListProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoRealTimeListActivity> create(
      Provider<VideoRealAdapter> adapterProvider,
      Provider<List<VideoCmsNowVo>> videoCmsNowVoListProvider,
      Provider<MyManagerPresenter> mPresenterProvider) {
    return new VideoRealTimeListActivity_MembersInjector(adapterProvider, videoCmsNowVoListProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoRealTimeListActivity instance) {
    // Each call fetches fresh values. The adapter and the list come from separate providers, so
    // nothing here makes the adapter display this same list.
    injectAdapter(instance, adapterProvider.get());
    injectVideoCmsNowVoList(instance, videoCmsNowVoListProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(VideoRealTimeListActivity instance,
      VideoRealAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectVideoCmsNowVoList(VideoRealTimeListActivity instance,
      List<VideoCmsNowVo> videoCmsNowVoList) {
    // Assigns the field directly, which requires it to be non-private. The activity reads this
    // list in showData to decide whether to show the empty state.
    instance.videoCmsNowVoList = videoCmsNowVoList;
  }

  public static void injectMPresenter(VideoRealTimeListActivity instance,
      MyManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
