/*
 * Wires the video search record list activity with the same VideoNowModule, model factory and
 * VideoNowPresenter as the live video screen, but in a separate component with its own cached
 * providers. Its model, view and list instances are therefore distinct from those of any
 * DaggerVideoNowComponent. The activity receives only the presenter, and the list binding reaches
 * the screen solely through the presenter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.VideoNowContract;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.di.module.VideoNowModule_ProvideIModelFactory;
import com.talrinex.di.module.VideoNowModule_ProvideListFactory;
import com.talrinex.di.module.VideoNowModule_ProvideViewFactory;
import com.talrinex.model.VideoNowModel_Factory;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.persenter.VideoNowPresenter;
import com.talrinex.persenter.VideoNowPresenter_Factory;
import com.talrinex.persenter.VideoNowPresenter_MembersInjector;
import com.talrinex.ui.activity.VideoSearchRecordListActivity;
import com.talrinex.ui.activity.VideoSearchRecordListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoSearchRecordListComponent implements VideoSearchRecordListComponent {
  private Provider<List<VideoNowVo>> provideListProvider;

  private Provider<VideoNowContract.IModel> provideIModelProvider;

  private Provider<VideoNowContract.IView> provideViewProvider;

  private DaggerVideoSearchRecordListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // VideoNowModel_Factory is passed to the module's IModel factory as the source of the model
    // instance.
    this.provideIModelProvider =
        DoubleCheck.provider(
            VideoNowModule_ProvideIModelFactory.create(
                builder.videoNowModule, VideoNowModel_Factory.create()));

    this.provideViewProvider =
        DoubleCheck.provider(VideoNowModule_ProvideViewFactory.create(builder.videoNowModule));

    this.provideListProvider =
        DoubleCheck.provider(VideoNowModule_ProvideListFactory.create(builder.videoNowModule));
  }

  @Override
  public void inject(VideoSearchRecordListActivity activity) {
    injectVideoSearchRecordListActivity(activity);
  }

  /**
   * The argument order is model then view. A new presenter is built on each inject call, sharing
   * this component's cached model and view.
   */
  private VideoNowPresenter getVideoNowPresenter() {
    return injectVideoNowPresenter(
        VideoNowPresenter_Factory.newVideoNowPresenter(
            provideIModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * This is the only place the list provider is read in this component.
   */
  private VideoNowPresenter injectVideoNowPresenter(VideoNowPresenter instance) {
        VideoNowPresenter_MembersInjector.injectList(
                instance, provideListProvider.get());
    return instance;
  }

  /**
   * Unlike the live video screen, no list is injected into this activity.
   */
  private VideoSearchRecordListActivity injectVideoSearchRecordListActivity(
      VideoSearchRecordListActivity instance) {
    VideoSearchRecordListActivity_MembersInjector.injectMPresenter(
            instance, getVideoNowPresenter());
    return instance;
  }

  public static final class Builder {
    private VideoNowModule videoNowModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming VideoNowModule if videoNowModule was never called.
     */
    public VideoSearchRecordListComponent build() {
      if (videoNowModule == null) {
        throw new IllegalStateException(VideoNowModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoSearchRecordListComponent(this);
    }

    /**
     * Null is rejected with NullPointerException. Calling this again replaces the earlier module.
     */
    public Builder videoNowModule(VideoNowModule videoNowModule) {
      this.videoNowModule = Preconditions.checkNotNull(videoNowModule);
      return this;
    }
  }
}
