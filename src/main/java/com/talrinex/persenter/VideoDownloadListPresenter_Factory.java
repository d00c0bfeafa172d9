/*
 * Builds VideoDownloadListPresenter objects for Dagger from four providers: one each for the view,
 * the model, the download list and the list adapter. get() and provideInstance call the
 * constructor with the view and model first, then set the list and adapter fields through
 * VideoDownloadListPresenter_MembersInjector. create() only wraps the providers, and nothing is
 * fetched from them until get() runs. newVideoDownloadListPresenter() skips field injection, so a
 * presenter built that way has its list and adapter unset.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VideoDownloadListPresenter_Factory implements Factory<VideoDownloadListPresenter> {
  /**
   * The factory keeps providers rather than values, so every get() asks each provider again.
   */
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<VideoDownLoadContract.IModel> iModelProvider;

  private final Provider<List<VideoDownLoadVo>> listProvider;

  private final Provider<VideoDownloadListAdapter> adapterProvider;

  public VideoDownloadListPresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoDownLoadContract.IModel> iModelProvider,
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VideoDownloadListPresenter get() {
    // Each call builds a new presenter. Whether the view, model, list or adapter are shared
    // between presenters depends only on what the providers return.
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static VideoDownloadListPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoDownLoadContract.IModel> iModelProvider,
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider) {
    // The constructor needs only the view and model. The list and adapter are assigned afterwards,
    // so the constructor body must not rely on them.
    VideoDownloadListPresenter instance = new VideoDownloadListPresenter(iViewProvider.get(), iModelProvider.get());
    VideoDownloadListPresenter_MembersInjector.injectList(instance, listProvider.get());
    VideoDownloadListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static VideoDownloadListPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VideoDownLoadContract.IModel> iModelProvider,
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider) {
    return new VideoDownloadListPresenter_Factory(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * This builds the presenter from the constructor alone, with no member injection. The caller
   * must set list and adapter before any code that uses them.
   */
  public static VideoDownloadListPresenter newVideoDownloadListPresenter(BaseContract.IView iView,
      VideoDownLoadContract.IModel iModel) {
    return new VideoDownloadListPresenter(iView, iModel);
  }
}
