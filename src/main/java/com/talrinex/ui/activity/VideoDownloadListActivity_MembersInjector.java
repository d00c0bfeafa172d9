/*
 * Fills the activity's three @Inject fields from Dagger providers. injectMembers takes one value
 * from each provider and assigns list, adapter, then mPresenter directly, which works because
 * those fields have package access and this class is in the same package. The static inject
 * methods set a single field without an injector instance, and create is a factory equal to the
 * constructor.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.persenter.VideoDownloadListPresenter;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoDownloadListActivity_MembersInjector implements MembersInjector<VideoDownloadListActivity> {
  private final Provider<List<VideoDownLoadVo>> listProvider;

  private final Provider<VideoDownloadListAdapter> adapterProvider;

  private final Provider<VideoDownloadListPresenter> mPresenterProvider;

  public VideoDownloadListActivity_MembersInjector(
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider,
      Provider<VideoDownloadListPresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDownloadListActivity> create(
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider,
      Provider<VideoDownloadListPresenter> mPresenterProvider) {
    return new VideoDownloadListActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDownloadListActivity instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from the provider is stored as it is.
   */
  public static void injectList(VideoDownloadListActivity instance, List<VideoDownLoadVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(VideoDownloadListActivity instance, VideoDownloadListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(VideoDownloadListActivity instance,
      VideoDownloadListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
