/*
 * Wires TakePictureInCarActivity from a TakePictureInCarModule that supplies a view, a model and a
 * list of TakePhotoVo entries, each cached per component through DoubleCheck. Injecting the
 * activity builds a new TakePictureInCarPresenter from the cached view and model and then sets the
 * photo list on it by member injection. The presenter is stored as the activity's mPresenter. The
 * builder must be given the module before build.
 */
package com.talrinex.di.component;

import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.di.module.TakePictureInCarModule;
import com.talrinex.di.module.TakePictureInCarModule_ProvidModelFactory;
import com.talrinex.di.module.TakePictureInCarModule_ProvideListFactory;
import com.talrinex.di.module.TakePictureInCarModule_ProvideViewFactory;
import com.talrinex.model.TakePictureInCarModel_Factory;
import com.talrinex.model.entity.TakePhotoListVo;
import com.talrinex.persenter.TakePictureInCarPresenter;
import com.talrinex.persenter.TakePictureInCarPresenter_Factory;
import com.talrinex.persenter.TakePictureInCarPresenter_MembersInjector;
import com.talrinex.ui.activity.TakePictureInCarActivity;
import com.talrinex.ui.activity.TakePictureInCarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTakePictureInCarComponent implements TakePictureInCarComponent {
  private Provider<TakePictureInCarContract.IView> provideViewProvider;

  private Provider<TakePictureInCarContract.IModel> providModelProvider;

  /**
   * This component hands the list only to the presenter; the activity gets no direct reference to
   * it.
   */
  private Provider<List<TakePhotoListVo.TakePhotoVo>> provideListProvider;

  private DaggerTakePictureInCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            TakePictureInCarModule_ProvideViewFactory.create(builder.takePictureInCarModule));

    // The TakePictureInCarModel factory passed here is not cached, but the outer DoubleCheck runs
    // the module's model method at most once for this component.
    this.providModelProvider =
        DoubleCheck.provider(
            TakePictureInCarModule_ProvidModelFactory.create(
                builder.takePictureInCarModule, TakePictureInCarModel_Factory.create()));

    this.provideListProvider =
        DoubleCheck.provider(
            TakePictureInCarModule_ProvideListFactory.create(builder.takePictureInCarModule));
  }

  /**
   * Builds a new presenter per call, with the view passed before the model. Both come from caches,
   * so every presenter from this component shares them.
   */
  private TakePictureInCarPresenter getTakePictureInCarPresenter() {
    return injectTakePictureInCarPresenter(
        TakePictureInCarPresenter_Factory.newTakePictureInCarPresenter(
            provideViewProvider.get(), providModelProvider.get()));
  }

  @Override
  public void inject(TakePictureInCarActivity activity) {
    injectTakePictureInCarActivity(activity);
  }

  private TakePictureInCarPresenter injectTakePictureInCarPresenter(
      TakePictureInCarPresenter instance) {
    // The list is injected after construction, so the presenter's constructor runs without it.
    TakePictureInCarPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  private TakePictureInCarActivity injectTakePictureInCarActivity(TakePictureInCarActivity instance) {
    TakePictureInCarActivity_MembersInjector.injectMPresenter(
        instance, getTakePictureInCarPresenter());
    return instance;
  }

  public static final class Builder {
    private TakePictureInCarModule takePictureInCarModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module setter was never called; the setter itself
     * already rejects null through checkNotNull.
     */
    public TakePictureInCarComponent build() {
      if (takePictureInCarModule == null) {
        throw new IllegalStateException(
            TakePictureInCarModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakePictureInCarComponent(this);
    }

    public Builder takePictureInCarModule(TakePictureInCarModule takePictureInCarModule) {
      this.takePictureInCarModule = Preconditions.checkNotNull(takePictureInCarModule);
      return this;
    }
  }
}
