/*
 * Wires CustomPlaybackActivity to a VideoNowPresenter from the one required VideoNowModule.
 * initialize caches the model, view and VideoNowVo list providers. inject builds a new presenter
 * from the cached model and view, sets the list on it and gives the presenter to the activity.
 * Presenters created by repeated inject calls on one component therefore share a single list.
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
import com.talrinex.ui.activity.CustomPlaybackActivity;
import com.talrinex.ui.activity.CustomPlaybackActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCustomPlaybackComponent implements CustomPlaybackComponent {
  /**
   * Each provider is wrapped by DoubleCheck, so its module method runs on the first get() and that
   * result is reused afterwards.
   */
  private Provider<VideoNowContract.IModel> provideIModelProvider;

  private Provider<VideoNowContract.IView> provideViewProvider;

  private Provider<List<VideoNowVo>> provideListProvider;

  private DaggerCustomPlaybackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No provider here is passed another provider, so these three assignments do not depend on each
   * other's order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
  public void inject(CustomPlaybackActivity customPlaybackActivity) {
    injectCustomPlaybackActivity(customPlaybackActivity);
  }

  /**
   * The list is set after the constructor has run, so it is not yet available inside the
   * constructor.
   */
  private VideoNowPresenter injectVideoNowPresenter(VideoNowPresenter instance) {
    VideoNowPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Passes the model first and the view second, matching the factory's parameter order.
   */
  private VideoNowPresenter getVideoNowPresenter() {
    return injectVideoNowPresenter(
        VideoNowPresenter_Factory.newVideoNowPresenter(
            provideIModelProvider.get(), provideViewProvider.get()));
  }

  private CustomPlaybackActivity injectCustomPlaybackActivity(CustomPlaybackActivity instance) {
    CustomPlaybackActivity_MembersInjector.injectMPresenter(instance, getVideoNowPresenter());
    return instance;
  }

  public static final class Builder {
    private VideoNowModule videoNowModule;

    private Builder() {}

    public CustomPlaybackComponent build() {
      // Thrown when videoNowModule(...) was never called.
      if (videoNowModule == null) {
        throw new IllegalStateException(VideoNowModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomPlaybackComponent(this);
    }

    public Builder videoNowModule(VideoNowModule videoNowModule) {
      // A null module is rejected here with a NullPointerException.
      this.videoNowModule = Preconditions.checkNotNull(videoNowModule);
      return this;
    }
  }
}
