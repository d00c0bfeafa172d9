/*
 * Builds the dependencies of TemperatureDetectionActivity from a TemperatureDetectionModule and
 * injects them. initialize caches each provision with DoubleCheck, including a separately cached
 * TemperatureDetectionModel that feeds the module's model provision. On inject, a new
 * TemperatureDetectionPresenter is created from the cached view and model and given the list and
 * adapter. It is then stored in the activity along with that same list and adapter, so activity
 * and presenter share one List<TemperatureDetectionVo> and one TemperatureDetectionAdapter.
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
import com.talrinex.ui.activity.TemperatureDetectionActivity;
import com.talrinex.ui.activity.TemperatureDetectionActivity_MembersInjector;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTemperatureDetectionComponent implements TemperatureDetectionComponent {
  private Provider<TemperatureDetectionContract.IView> provideViewProvider;

  /**
   * The concrete model is cached on its own before being handed to the module's model provision,
   * so only one TemperatureDetectionModel is created per component.
   */
  private Provider<TemperatureDetectionModel> temperatureDetectionModelProvider;

  private Provider<TemperatureDetectionContract.IModel> provideModelProvider;

  private Provider<List<TemperatureDetectionVo>> provideListProvider;

  private Provider<TemperatureDetectionAdapter> provideAdapterProvider;

  private DaggerTemperatureDetectionComponent(Builder builder) {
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

    // Reads temperatureDetectionModelProvider, so that field must be assigned first; reordering
    // would pass null into the factory.
    this.provideModelProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideModelFactory.create(
                builder.temperatureDetectionModule, temperatureDetectionModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideListFactory.create(builder.temperatureDetectionModule));

    // The adapter provision is given the cached list provider, the same provider that later
    // supplies both the presenter and the activity.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            TemperatureDetectionModule_ProvideAdapterFactory.create(
                builder.temperatureDetectionModule, provideListProvider));
  }

  /**
   * Creates a new presenter on every call, passing the view and then the model. Both are shared
   * from the caches.
   */
  private TemperatureDetectionPresenter getTemperatureDetectionPresenter() {
    return injectTemperatureDetectionPresenter(
        TemperatureDetectionPresenter_Factory.newTemperatureDetectionPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @Override
  public void inject(TemperatureDetectionActivity activity) {
    injectTemperatureDetectionActivity(activity);
  }

  /**
   * Member injection runs after construction. A second inject call gives the new presenter the
   * identical list and adapter objects.
   */
  private TemperatureDetectionPresenter injectTemperatureDetectionPresenter(
      TemperatureDetectionPresenter instance) {
    TemperatureDetectionPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    TemperatureDetectionPresenter_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Creating the presenter first triggers the list and adapter caches, so the list and adapter
   * injected into the activity are the objects the presenter already holds.
   */
  private TemperatureDetectionActivity injectTemperatureDetectionActivity(
      TemperatureDetectionActivity instance) {
    TemperatureDetectionActivity_MembersInjector.injectMPresenter(
        instance, getTemperatureDetectionPresenter());
    TemperatureDetectionActivity_MembersInjector.injectList(instance, provideListProvider.get());
    TemperatureDetectionActivity_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TemperatureDetectionModule temperatureDetectionModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException if temperatureDetectionModule was never set; a null
     * argument is already rejected earlier by the setter.
     */
    public TemperatureDetectionComponent build() {
      if (temperatureDetectionModule == null) {
        throw new IllegalStateException(
            TemperatureDetectionModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTemperatureDetectionComponent(this);
    }

    public Builder temperatureDetectionModule(
        TemperatureDetectionModule temperatureDetectionModule) {
      this.temperatureDetectionModule = Preconditions.checkNotNull(temperatureDetectionModule);
      return this;
    }
  }
}
