/*
 * Sets the injected list and adapter fields of a VideoDownloadListPresenter that already exists.
 * The static helpers are also called by the factory right after construction, so both paths assign
 * the fields the same way.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoDownloadListPresenter_MembersInjector implements MembersInjector<VideoDownloadListPresenter> {
  private final Provider<List<VideoDownLoadVo>> listProvider;

  private final Provider<VideoDownloadListAdapter> adapterProvider;

  public VideoDownloadListPresenter_MembersInjector(Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VideoDownloadListPresenter> create(
      Provider<List<VideoDownLoadVo>> listProvider,
      Provider<VideoDownloadListAdapter> adapterProvider) {
    return new VideoDownloadListPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VideoDownloadListPresenter instance) {
    // The list is set before the adapter. Each call pulls fresh values from both providers, so
    // injecting the same presenter twice replaces both fields.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the package-private field directly, which works because the injector is in the
   * presenter's package.
   */
  public static void injectList(VideoDownloadListPresenter instance,
      List<VideoDownLoadVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(VideoDownloadListPresenter instance,
      VideoDownloadListAdapter adapter) {
    instance.adapter = adapter;
  }
}
