/*
 * Wires the video replay history screen. A required VideoReplayHistoryModule supplies the view,
 * model, list and adapter bindings, each cached per component. The presenter receives both the
 * adapter and the list. The activity receives only the presenter and the adapter, so it reaches
 * the list only through those objects.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.di.module.VideoReplayHistoryModule;
import com.talrinex.di.module.VideoReplayHistoryModule_ProvideAdapterFactory;
import com.talrinex.di.module.VideoReplayHistoryModule_ProvideListFactory;
import com.talrinex.di.module.VideoReplayHistoryModule_ProvideModelFactory;
import com.talrinex.di.module.VideoReplayHistoryModule_ProvideViewFactory;
import com.talrinex.model.VideoReplayHistoryModel_Factory;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.persenter.VideoReplayHistoryPresenter;
import com.talrinex.persenter.VideoReplayHistoryPresenter_Factory;
import com.talrinex.persenter.VideoReplayHistoryPresenter_MembersInjector;
import com.talrinex.ui.activity.VideoReplayHistoryActivity;
import com.talrinex.ui.activity.VideoReplayHistoryActivity_MembersInjector;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoReplayHistoryComponent implements VideoReplayHistoryComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<VideoReplayHistoryContract.IModel> provideModelProvider;

  /**
   * The element type is the nested CachePlayBackVo.CacheDataList, not CachePlayBackVo itself.
   */
  private Provider<List<CachePlayBackVo.CacheDataList>> provideListProvider;

  private Provider<VideoReplayHistoryAdapter> provideAdapterProvider;

  private DaggerVideoReplayHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            VideoReplayHistoryModule_ProvideViewFactory.create(
                builder.videoReplayHistoryModule));

    // VideoReplayHistoryModel_Factory is handed to the module's model factory as the source of the
    // model instance.
    this.provideModelProvider =
        DoubleCheck.provider(
            VideoReplayHistoryModule_ProvideModelFactory.create(
                builder.videoReplayHistoryModule, VideoReplayHistoryModel_Factory.create()));

    this.provideListProvider =
        DoubleCheck.provider(
            VideoReplayHistoryModule_ProvideListFactory.create(
                builder.videoReplayHistoryModule));

    // Must follow the assignment of provideListProvider, because the adapter factory receives that
    // field's current value.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            VideoReplayHistoryModule_ProvideAdapterFactory.create(
                builder.videoReplayHistoryModule, provideListProvider));
  }

  @Override
  public void inject(VideoReplayHistoryActivity activity) {
    injectVideoReplayHistoryActivity(activity);
  }

  /**
   * The argument order is view then model. A new presenter is built per call, while the view and
   * model stay cached.
   */
  private VideoReplayHistoryPresenter getVideoReplayHistoryPresenter() {
    return injectVideoReplayHistoryPresenter(
        VideoReplayHistoryPresenter_Factory.newVideoReplayHistoryPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * The adapter is set before the list. Both come from cached providers, so they match the adapter
   * the activity receives and the list that adapter was built from.
   */
  private VideoReplayHistoryPresenter injectVideoReplayHistoryPresenter(
      VideoReplayHistoryPresenter instance) {
        VideoReplayHistoryPresenter_MembersInjector.injectAdapter(
                instance, provideAdapterProvider.get());
    VideoReplayHistoryPresenter_MembersInjector.injectList(
            instance, provideListProvider.get());
    return instance;
  }

  /**
   * No list is injected into the activity; it gets the presenter and the shared adapter only.
   */
  private VideoReplayHistoryActivity injectVideoReplayHistoryActivity(
      VideoReplayHistoryActivity instance) {
    VideoReplayHistoryActivity_MembersInjector.injectMPresenter(
            instance, getVideoReplayHistoryPresenter());
    VideoReplayHistoryActivity_MembersInjector.injectAdapter(
            instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoReplayHistoryModule videoReplayHistoryModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when videoReplayHistoryModule was never
     * called.
     */
    public VideoReplayHistoryComponent build() {
      if (videoReplayHistoryModule == null) {
        throw new IllegalStateException(
            VideoReplayHistoryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoReplayHistoryComponent(this);
    }

    public Builder videoReplayHistoryModule(
        VideoReplayHistoryModule videoReplayHistoryModule) {
      // A null module fails here with NullPointerException. A repeated call replaces the stored
      // module.
      this.videoReplayHistoryModule = Preconditions.checkNotNull(videoReplayHistoryModule);
      return this;
    }
  }
}
