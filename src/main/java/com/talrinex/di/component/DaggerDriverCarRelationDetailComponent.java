/*
 * Assembles the objects for the driver car relation detail screen: build() requires a
 * DriverCarRelationModule, initialize wires one caching provider per dependency, and
 * inject(activity) builds a presenter and hands it to the activity. The presenter is constructed
 * from the model and view, then receives the relation list, the adapter and the detail value
 * object by member injection. Every provider is wrapped by DoubleCheck, so each of those objects
 * is created at most once per component instance and shared by every later injection through that
 * same component.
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
import com.talrinex.persenter.DriverCarRelationDetailPresenter;
import com.talrinex.persenter.DriverCarRelationDetailPresenter_Factory;
import com.talrinex.persenter.DriverCarRelationDetailPresenter_MembersInjector;
import com.talrinex.ui.activity.DriverCarRelationDetailActivity;
import com.talrinex.ui.activity.DriverCarRelationDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDriverCarRelationDetailComponent implements DriverCarRelationDetailComponent {
  // Caches the DriverCarRelationModel; it is read only by the module's model factory, which
  // exposes it as the contract Model type.
  private Provider<DriverCarRelationModel> driverCarRelationModelProvider;

  private Provider<DriverCarRelationContract.Model> provideModelProvider;

  private Provider<DriverCarRelationContract.View> provideViewProvider;

  private Provider<List<DriverCarRelationVo>> provideDriverCarRelationVoProvider;

  private Provider<DriverCarRelationAdapter> provideDriverCarRelationAdapterProvider;

  private Provider<CarRelationDetailVo> provideCarRelationVoProvider;

  // Private so the only way in is Builder.build(), which has already checked that the module is
  // present.
  private DaggerDriverCarRelationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on each call, but its model and view come from cached providers, so
  // two injections through one component give two presenters sharing one model and one view.
  private DriverCarRelationDetailPresenter getDriverCarRelationDetailPresenter() {
    return injectDriverCarRelationDetailPresenter(
        DriverCarRelationDetailPresenter_Factory.newDriverCarRelationDetailPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider keeps the first get() result and returns it on every later call, so
    // each assignment below yields one instance per component.
    this.driverCarRelationModelProvider =
        DoubleCheck.provider(DriverCarRelationModel_Factory.create());

    // Must come after the assignment above: the factory keeps the provider reference it is given,
    // so swapping the two would hand it a null field.
    this.provideModelProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideModelFactory.create(
                builder.driverCarRelationModule, driverCarRelationModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideViewFactory.create(builder.driverCarRelationModule));

    this.provideDriverCarRelationVoProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverCarRelationVoFactory.create(
                builder.driverCarRelationModule));

    // Takes the list provider rather than a list, so the adapter is built over the same cached
    // list that injectDriverCarRelationDetailPresenter gives the presenter as its driver car list.
    this.provideDriverCarRelationAdapterProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory.create(
                builder.driverCarRelationModule, provideDriverCarRelationVoProvider));

    this.provideCarRelationVoProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideCarRelationVoFactory.create(
                builder.driverCarRelationModule));
  }

  @Override
  public void inject(DriverCarRelationDetailActivity activity) {
    injectDriverCarRelationDetailActivity(activity);
  }

  // Members are set only after the constructor has run, so the presenter's constructor cannot rely
  // on the list, adapter or detail value object.
  private DriverCarRelationDetailPresenter injectDriverCarRelationDetailPresenter(
      DriverCarRelationDetailPresenter instance) {
    DriverCarRelationDetailPresenter_MembersInjector.injectDriverCarList(
        instance, provideDriverCarRelationVoProvider.get());
    DriverCarRelationDetailPresenter_MembersInjector.injectDriverCarRelationAdapter(
        instance, provideDriverCarRelationAdapterProvider.get());
    DriverCarRelationDetailPresenter_MembersInjector.injectCarRelationDetailVo(
        instance, provideCarRelationVoProvider.get());
    return instance;
  }

  private DriverCarRelationDetailActivity injectDriverCarRelationDetailActivity(
      DriverCarRelationDetailActivity instance) {
    // The presenter is created here, during inject, not in initialize, so model and view are first
    // requested on the first injection.
    DriverCarRelationDetailActivity_MembersInjector.injectMPresenter(
        instance, getDriverCarRelationDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private DriverCarRelationModule driverCarRelationModule;

    private Builder() {}

    public DriverCarRelationDetailComponent build() {
      // Fails with IllegalStateException when driverCarRelationModule(...) was never called,
      // because every module factory in initialize is given this module.
      if (driverCarRelationModule == null) {
        throw new IllegalStateException(
            DriverCarRelationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverCarRelationDetailComponent(this);
    }

    public Builder driverCarRelationModule(DriverCarRelationModule driverCarRelationModule) {
      // Dagger's checkNotNull rejects null at once with a NullPointerException instead of leaving
      // the failure to build().
      this.driverCarRelationModule = Preconditions.checkNotNull(driverCarRelationModule);
      return this;
    }
  }
}
