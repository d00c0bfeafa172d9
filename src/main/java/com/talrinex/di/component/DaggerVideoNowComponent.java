/*
 * Wires the live video screen from a VideoNowModule. initialize caches the model, view and list
 * bindings, and inject gives the activity a new presenter and the shared list. There is no adapter
 * binding, and the presenter and the activity end up with the same cached list object.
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
import com.talrinex.ui.activity.VideoNowActivity;
import com.talrinex.ui.activity.VideoNowActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoNowComponent implements VideoNowComponent {
  private Provider<List<VideoNowVo>> provideListProvider;

  private Provider<VideoNowContract.IModel> provideIModelProvider;

  private Provider<VideoNowContract.IView> provideViewProvider;

  private DaggerVideoNowComponent(Builder builder) {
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

    // The list is cached, so every get on this component returns one list shared by the presenter
    // and the activity.
    this.provideListProvider =
        DoubleCheck.provider(VideoNowModule_ProvideListFactory.create(builder.videoNowModule));
  }

  @Override
  public void inject(VideoNowActivity activity) {
    injectVideoNowActivity(activity);
  }

  /**
   * The argument order is model then view. A new presenter is built per call, while its model and
   * view come from cached providers.
   */
  private VideoNowPresenter getVideoNowPresenter() {
    return injectVideoNowPresenter(
        VideoNowPresenter_Factory.newVideoNowPresenter(
            provideIModelProvider.get(), provideViewProvider.get()));
  }

  private VideoNowPresenter injectVideoNowPresenter(VideoNowPresenter instance) {
       VideoNowPresenter_MembersInjector.injectList(
               instance, provideListProvider.get());
    return instance;
  }

  /**
   * The presenter is injected before the list, and both the presenter and the activity hold the
   * one list instance from provideListProvider.
   */
  private VideoNowActivity injectVideoNowActivity(VideoNowActivity instance) {
    VideoNowActivity_MembersInjector.injectMPresenter(
            instance, getVideoNowPresenter());
    VideoNowActivity_MembersInjector.injectList(
            instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoNowModule videoNowModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming VideoNowModule if videoNowModule was never called.
     */
    public VideoNowComponent build() {
      if (videoNowModule == null) {
        throw new IllegalStateException(VideoNowModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoNowComponent(this);
    }

    public Builder videoNowModule(VideoNowModule videoNowModule) {
      // Null is rejected immediately by Preconditions.checkNotNull, so build only has to detect a
      // module that was never set.
      this.videoNowModule = Preconditions.checkNotNull(videoNowModule);
      return this;
    }
  }
}
