/*
 * Injects TemperatureDetectionDetailActivity using the same kinds of provisions from a
 * TemperatureDetectionModule as the list screen, each cached per component through DoubleCheck.
 * The module's model provision receives a separately cached TemperatureDetectionModel. On inject,
 * a new TemperatureDetectionPresenter is built from the cached view and model and member-injected
 * with the list and adapter. This component gives the activity only mPresenter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.di.module.TemperatureDetectionModule;
import com.talrinex.di.module.TemperatureDetectionModule_ProvideAdapterFactory;
import com.talrinex.di.module.TemperatureDetectionModule_ProvideListFactory;
import com.talrinex.di.module.TemperatureDetectionModule_ProvideModelFactory;
import com.talrinex.di.module.TemperatureDetectionModule_ProvideViewFactory;
import com.talrinex.model.TemperatureDetectionModel;
import com.talrinex.model.TemperatureDetectionModel_Factory;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.persenter.TemperatureDetectionPresenter;
import com.talrinex.persenter.TemperatureDetectionPresenter_Factory;
import com.talrinex.persenter.TemperatureDetectionPresenter_MembersInjector;
import com.talrinex.ui.activity.TemperatureDetectionDetailActivity;
import com.talrinex.ui.activity.TemperatureDetectionDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTemperatureDetectionDetailComponent
    implements TemperatureDetectionDetailComponent {
  private Provider<TemperatureDetectionContract.IView> provideViewProvider;

  /**
   * The concrete model is cached separately and fed into provideModelProvider, so one
   * TemperatureDetectionModel exists per component.
   */
  private Provider<TemperatureDetectionModel> temperatureDetectionModelProvider;

  private Provider<TemperatureDetectionContract.IModel> provideModelProvider;

  private Provider<List<TemperatureDetectionVo>> provideListProvider;

  private Provider<TemperatureDetectionAdapter> provideAdapterProvider;

  private DaggerTemperatureDetectionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideViewFactory.create(builder.temperatureDetectionModule));

    this.temperatureDetectionModelProvider =
        DoubleCheck.provider(TemperatureDetectionModel_Factory.create());

    // Depends on temperatureDetectionModelProvider being assigned above; swapping the two
    // statements would give the factory a null provider.
    this.provideModelProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideModelFactory.create(
                builder.temperatureDetectionModule, temperatureDetectionModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideListFactory.create(builder.temperatureDetectionModule));

    // The adapter provision is fed the cached list provider. Here the list and adapter reach only
    // the presenter, never the activity directly.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideAdapterFactory.create(
                builder.temperatureDetectionModule, provideListProvider));
  }

  /**
   * Builds a new presenter per call, with view then model as constructor arguments, both taken
   * from the shared caches.
   */
  private TemperatureDetectionPresenter getTemperatureDetectionPresenter() {
    return injectTemperatureDetectionPresenter(
        TemperatureDetectionPresenter_Factory.newTemperatureDetectionPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @Override
  public void inject(TemperatureDetectionDetailActivity activity) {
    injectTemperatureDetectionDetailActivity(activity);
  }

  /**
   * Sets the list and adapter after construction. Both are cached, so repeated inject calls hand
   * each new presenter the same two objects.
   */
  private TemperatureDetectionPresenter injectTemperatureDetectionPresenter(
      TemperatureDetectionPresenter instance) {
    TemperatureDetectionPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    TemperatureDetectionPresenter_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Only mPresenter is injected here; unlike the list screen's component, no list or adapter is
   * set on the activity.
   */
  private TemperatureDetectionDetailActivity injectTemperatureDetectionDetailActivity(
      TemperatureDetectionDetailActivity instance) {
    TemperatureDetectionDetailActivity_MembersInjector.injectMPresenter(
        instance, getTemperatureDetectionPresenter());
    return instance;
  }

  public static final class Builder {
    private TemperatureDetectionModule temperatureDetectionModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module setter was never called; the setter rejects null
     * through checkNotNull.
     */
    public TemperatureDetectionDetailComponent build() {
      if (temperatureDetectionModule == null) {
        throw new IllegalStateException(
            TemperatureDetectionModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTemperatureDetectionDetailComponent(this);
    }

    public Builder temperatureDetectionModule(
        TemperatureDetectionModule temperatureDetectionModule) {
      this.temperatureDetectionModule = Preconditions.checkNotNull(temperatureDetectionModule);
      return this;
    }
  }
}
