/*
 * Builds VideoReplayHistoryPresenter objects for Dagger from view, model, adapter and list
 * providers. Each get() calls the constructor with the view and model, then sets the adapter and
 * then the list through VideoReplayHistoryPresenter_MembersInjector. create() only stores the
 * providers. newVideoReplayHistoryPresenter() skips member injection, which leaves the adapter and
 * list unset.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VideoReplayHistoryPresenter_Factory implements Factory<VideoReplayHistoryPresenter> {
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<VideoReplayHistoryContract.IModel> iModelProvider;

  /**
   * The adapter provider comes before the list provider here, and create(), the constructor and
   * provideInstance all keep that order.
   */
  private final Provider<VideoReplayHistoryAdapter> adapterProvider;

  private final Provider<List<CachePlayBackVo.CacheDataList>> listProvider;

  public VideoReplayHistoryPresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoReplayHistoryContract.IModel> iModelProvider,
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<List<CachePlayBackVo.CacheDataList>> listProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public VideoReplayHistoryPresenter get() {
    return provideInstance(iViewProvider, iModelProvider, adapterProvider, listProvider);
  }

  public static VideoReplayHistoryPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoReplayHistoryContract.IModel> iModelProvider,
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<List<CachePlayBackVo.CacheDataList>> listProvider) {
    // The view and model go to the constructor, and the adapter and list are assigned after it.
    // VehiclePlayBack's callback needs both fields, so a presenter must not be used before this
    // method returns.
    VideoReplayHistoryPresenter instance = new VideoReplayHistoryPresenter(iViewProvider.get(), iModelProvider.get());
    VideoReplayHistoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    VideoReplayHistoryPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static VideoReplayHistoryPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoReplayHistoryContract.IModel> iModelProvider,
      Provider<VideoReplayHistoryAdapter> adapterProvider,
      Provider<List<CachePlayBackVo.CacheDataList>> listProvider) {
    return new VideoReplayHistoryPresenter_Factory(iViewProvider, iModelProvider, adapterProvider, listProvider);
  }

  /**
   * A presenter built only through its constructor has a null list and adapter. VehiclePlayBack
   * clears the list and notifies the adapter, so both must be injected before that call.
   */
  public static VideoReplayHistoryPresenter newVideoReplayHistoryPresenter(BaseContract.IView iView,
      VideoReplayHistoryContract.IModel iModel) {
    return new VideoReplayHistoryPresenter(iView, iModel);
  }
}
