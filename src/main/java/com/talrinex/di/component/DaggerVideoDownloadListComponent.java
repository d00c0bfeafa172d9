/*
 * Wires the video download list screen. The Builder requires a VideoDownloadListModule, initialize
 * wraps its list, adapter, view and model bindings in memoizing providers, and inject builds a
 * presenter and fills the activity. Because the list and adapter are cached, the activity and the
 * presenter hold the same list object and the same adapter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.di.module.VideoDownloadListModule;
import com.talrinex.di.module.VideoDownloadListModule_ProvideAdapterFactory;
import com.talrinex.di.module.VideoDownloadListModule_ProvideIModelFactory;
import com.talrinex.di.module.VideoDownloadListModule_ProvideIViewFactory;
import com.talrinex.di.module.VideoDownloadListModule_ProvideListFactory;
import com.talrinex.model.VideoDownloadListModel_Factory;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.persenter.VideoDownloadListPresenter;
import com.talrinex.persenter.VideoDownloadListPresenter_Factory;
import com.talrinex.persenter.VideoDownloadListPresenter_MembersInjector;
import com.talrinex.ui.activity.VideoDownloadListActivity;
import com.talrinex.ui.activity.VideoDownloadListActivity_MembersInjector;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoDownloadListComponent implements VideoDownloadListComponent {
  /**
   * Each of the four providers is set once in initialize and yields one cached instance per
   * component.
   */
  private Provider<List<VideoDownLoadVo>> provideListProvider;

  private Provider<VideoDownloadListAdapter> provideAdapterProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<VideoDownLoadContract.IModel> provideIModelProvider;

  private DaggerVideoDownloadListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideListProvider =
        DoubleCheck.provider(
            VideoDownloadListModule_ProvideListFactory.create(
                builder.videoDownloadListModule));

    // Placed after provideListProvider is assigned, because the adapter factory receives that
    // field's value as it stands at this point.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            VideoDownloadListModule_ProvideAdapterFactory.create(
                builder.videoDownloadListModule, provideListProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(
            VideoDownloadListModule_ProvideIViewFactory.create(
                builder.videoDownloadListModule));

    // VideoDownloadListModel_Factory is passed to the module's IModel factory as the source of the
    // model.
    this.provideIModelProvider =
        DoubleCheck.provider(
            VideoDownloadListModule_ProvideIModelFactory.create(
                builder.videoDownloadListModule, VideoDownloadListModel_Factory.create()));
  }

  @Override
  public void inject(VideoDownloadListActivity activity) {
    injectVideoDownloadListActivity(activity);
  }

  /**
   * The argument order is view then model, the reverse of the vehicle speed presenter. A new
   * presenter is built on each call, while the view and model stay cached.
   */
  private VideoDownloadListPresenter getVideoDownloadListPresenter() {
    return injectVideoDownloadListPresenter(
        VideoDownloadListPresenter_Factory.newVideoDownloadListPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  /**
   * Both values come from cached providers, so the presenter's list and adapter are the very
   * objects given to the activity.
   */
  private VideoDownloadListPresenter injectVideoDownloadListPresenter(
      VideoDownloadListPresenter instance) {
        VideoDownloadListPresenter_MembersInjector.injectList(
                instance, provideListProvider.get());
    VideoDownloadListPresenter_MembersInjector.injectAdapter(
            instance, provideAdapterProvider.get());
    return instance;
  }

  private VideoDownloadListActivity injectVideoDownloadListActivity(
      VideoDownloadListActivity instance) {
        // The activity receives the shared list and adapter first; its presenter is built and
        // injected last.
        VideoDownloadListActivity_MembersInjector.injectList(
                instance, provideListProvider.get());
    VideoDownloadListActivity_MembersInjector.injectAdapter(
            instance, provideAdapterProvider.get());
    VideoDownloadListActivity_MembersInjector.injectMPresenter(
            instance, getVideoDownloadListPresenter());
    return instance;
  }

  public static final class Builder {
    private VideoDownloadListModule videoDownloadListModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when videoDownloadListModule was never
     * called, because every binding is created from that module.
     */
    public VideoDownloadListComponent build() {
      if (videoDownloadListModule == null) {
        throw new IllegalStateException(
            VideoDownloadListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDownloadListComponent(this);
    }

    public Builder videoDownloadListModule(VideoDownloadListModule videoDownloadListModule) {
      // A null module fails here with NullPointerException from Preconditions.checkNotNull, before
      // build is reached. Calling this again overwrites the earlier module.
      this.videoDownloadListModule = Preconditions.checkNotNull(videoDownloadListModule);
      return this;
    }
  }
}
