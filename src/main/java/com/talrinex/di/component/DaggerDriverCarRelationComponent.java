/*
 * Wires DriverCarRelationActivity and its DriverCarRelationPresenter from the one required
 * DriverCarRelationModule. initialize caches providers for the driver car list, its adapter, the
 * view, the model and a CarRelationDetailVo. inject first gives the activity the adapter and list.
 * It then gives the activity a new presenter, built from the cached view and model and filled with
 * the same list, adapter and detail object. Every provider is cached per component, so the
 * activity and the presenter hold one shared list, the same list the adapter was built from.
 */
package com.talrinex.di.component;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.di.module.DriverCarRelationModule_ProvideCarRelationVoFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideDriverCarRelationVoFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideModelFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideViewFactory;
import com.talrinex.model.DriverCarRelationModel;
import com.talrinex.model.DriverCarRelationModel_Factory;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.persenter.DriverCarRelationPresenter;
import com.talrinex.persenter.DriverCarRelationPresenter_Factory;
import com.talrinex.persenter.DriverCarRelationPresenter_MembersInjector;
import com.talrinex.ui.activity.DriverCarRelationActivity;
import com.talrinex.ui.activity.DriverCarRelationActivity_MembersInjector;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDriverCarRelationComponent implements DriverCarRelationComponent {
  /**
   * All six providers are wrapped by DoubleCheck in initialize, so each yields a single instance
   * per component.
   */
  private Provider<List<DriverCarRelationVo>> provideDriverCarRelationVoProvider;

  private Provider<DriverCarRelationAdapter> provideDriverCarRelationAdapterProvider;

  private Provider<DriverCarRelationContract.View> provideViewProvider;

  /**
   * The concrete model class gets its own cached provider. That provider is handed to the module's
   * model factory, so the contract model binding is built from one DriverCarRelationModel.
   */
  private Provider<DriverCarRelationModel> driverCarRelationModelProvider;

  private Provider<DriverCarRelationContract.Model> provideModelProvider;

  private Provider<CarRelationDetailVo> provideCarRelationVoProvider;

  private DaggerDriverCarRelationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The list provider must come before the adapter provider, and the model
   * class provider before the module's model provider. Each later factory receives the earlier
   * field and would capture null if that field were not yet set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideDriverCarRelationVoProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverCarRelationVoFactory.create(
                builder.driverCarRelationModule));
    this.provideDriverCarRelationAdapterProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory.create(
                builder.driverCarRelationModule, provideDriverCarRelationVoProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideViewFactory.create(builder.driverCarRelationModule));
    this.driverCarRelationModelProvider =
        DoubleCheck.provider(DriverCarRelationModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideModelFactory.create(
                builder.driverCarRelationModule, driverCarRelationModelProvider));
    this.provideCarRelationVoProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideCarRelationVoFactory.create(
                builder.driverCarRelationModule));
  }

  @Override
  public void inject(DriverCarRelationActivity driverCarRelationActivity) {
    injectDriverCarRelationActivity(driverCarRelationActivity);
  }

  /**
   * Runs after the constructor, so the list, adapter and detail object are not visible inside the
   * presenter's constructor.
   */
  private DriverCarRelationPresenter injectDriverCarRelationPresenter(
      DriverCarRelationPresenter instance) {
    DriverCarRelationPresenter_MembersInjector.injectDriverCarList(
        instance, provideDriverCarRelationVoProvider.get());
    DriverCarRelationPresenter_MembersInjector.injectDriverCarRelationAdapter(
        instance, provideDriverCarRelationAdapterProvider.get());
    DriverCarRelationPresenter_MembersInjector.injectCarRelationDetailVo(
        instance, provideCarRelationVoProvider.get());
    return instance;
  }

  /**
   * Creates a new presenter on each call, passing the view before the model.
   */
  private DriverCarRelationPresenter getDriverCarRelationPresenter() {
    return injectDriverCarRelationPresenter(
        DriverCarRelationPresenter_Factory.newDriverCarRelationPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * The adapter and list are set on the activity before the presenter is created. All come from
   * cached providers, so this order does not change which objects are shared.
   */
  private DriverCarRelationActivity injectDriverCarRelationActivity(
      DriverCarRelationActivity instance) {
    DriverCarRelationActivity_MembersInjector.injectDriverCarRelationAdapter(
        instance, provideDriverCarRelationAdapterProvider.get());
    DriverCarRelationActivity_MembersInjector.injectDriverCarList(
        instance, provideDriverCarRelationVoProvider.get());
    DriverCarRelationActivity_MembersInjector.injectPresenter(instance, getDriverCarRelationPresenter());
    return instance;
  }

  public static final class Builder {
    private DriverCarRelationModule driverCarRelationModule;

    private Builder() {}

    public DriverCarRelationComponent build() {
      // Thrown when driverCarRelationModule(...) was never called.
      if (driverCarRelationModule == null) {
        throw new IllegalStateException(
            DriverCarRelationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverCarRelationComponent(this);
    }

    public Builder driverCarRelationModule(DriverCarRelationModule driverCarRelationModule) {
      // A null module fails here with a NullPointerException instead of reaching build.
      this.driverCarRelationModule = Preconditions.checkNotNull(driverCarRelationModule);
      return this;
    }
  }
}
