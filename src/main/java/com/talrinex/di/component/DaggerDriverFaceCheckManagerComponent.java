/*
 * Assembles the objects for the driver face check manager screen from the same
 * DriverCarRelationModule and DriverCarRelationModel used by the relation detail screen. build()
 * requires the module, initialize wires caching providers, and inject(activity) gives the activity
 * a new presenter plus the face list and its adapter. The list and adapter providers are cached
 * per component, so the activity and its presenter hold the same list and adapter instances. A
 * change made to the list through either side is therefore seen by the other and by the adapter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.di.module.DriverCarRelationModule_ProvideDriverFaceAdapterFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideDriverFaceListFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideModelFactory;
import com.talrinex.di.module.DriverCarRelationModule_ProvideViewFactory;
import com.talrinex.model.DriverCarRelationModel;
import com.talrinex.model.DriverCarRelationModel_Factory;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.persenter.DriverFaceCheckManagerPresenter;
import com.talrinex.persenter.DriverFaceCheckManagerPresenter_Factory;
import com.talrinex.persenter.DriverFaceCheckManagerPresenter_MembersInjector;
import com.talrinex.ui.activity.DriverFaceCheckManagerActivity;
import com.talrinex.ui.activity.DriverFaceCheckManagerActivity_MembersInjector;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDriverFaceCheckManagerComponent implements DriverFaceCheckManagerComponent {
  // Holds the single model instance behind provideModelProvider; nothing else reads it.
  private Provider<DriverCarRelationModel> driverCarRelationModelProvider;

  private Provider<DriverCarRelationContract.Model> provideModelProvider;

  private Provider<DriverCarRelationContract.View> provideViewProvider;

  private Provider<List<DriverFaceCheckManagerVo>> provideDriverFaceListProvider;

  private Provider<DriverFaceCheckManagerAdapter> provideDriverFaceAdapterProvider;

  private DaggerDriverFaceCheckManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The model and view passed to the constructor are cached, but the presenter itself is new on
  // each call.
  private DriverFaceCheckManagerPresenter getDriverFaceCheckManagerPresenter() {
    return injectDriverFaceCheckManagerPresenter(
        DriverFaceCheckManagerPresenter_Factory.newDriverFaceCheckManagerPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck makes the model a one-per-component instance even though its factory
    // would build a new one on each get().
    this.driverCarRelationModelProvider =
        DoubleCheck.provider(DriverCarRelationModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideModelFactory.create(
                builder.driverCarRelationModule, driverCarRelationModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideViewFactory.create(builder.driverCarRelationModule));

    // Assigned before the adapter provider because the adapter factory captures this field's
    // current value.
    this.provideDriverFaceListProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverFaceListFactory.create(
                builder.driverCarRelationModule));

    // The adapter is built from the same cached face list that both injection methods hand out.
    this.provideDriverFaceAdapterProvider =
        DoubleCheck.provider(
            DriverCarRelationModule_ProvideDriverFaceAdapterFactory.create(
                builder.driverCarRelationModule, provideDriverFaceListProvider));
  }

  @Override
  public void inject(DriverFaceCheckManagerActivity activity) {
    injectDriverFaceCheckManagerActivity(activity);
  }

  private DriverFaceCheckManagerPresenter injectDriverFaceCheckManagerPresenter(
      DriverFaceCheckManagerPresenter instance) {
    // The list is set before the adapter on the presenter; both come from cached providers, so the
    // order does not change which instances it receives.
    DriverFaceCheckManagerPresenter_MembersInjector.injectList(
        instance, provideDriverFaceListProvider.get());
    DriverFaceCheckManagerPresenter_MembersInjector.injectAdapter(
        instance, provideDriverFaceAdapterProvider.get());
    return instance;
  }

  private DriverFaceCheckManagerActivity injectDriverFaceCheckManagerActivity(
      DriverFaceCheckManagerActivity instance) {
    // The presenter's own list and adapter are already injected at this point, and the two calls
    // below give the activity the very same instances.
    DriverFaceCheckManagerActivity_MembersInjector.injectMPresenter(
        instance, getDriverFaceCheckManagerPresenter());
    DriverFaceCheckManagerActivity_MembersInjector.injectAdapter(
        instance, provideDriverFaceAdapterProvider.get());
    DriverFaceCheckManagerActivity_MembersInjector.injectList(
        instance, provideDriverFaceListProvider.get());
    return instance;
  }

  public static final class Builder {
    private DriverCarRelationModule driverCarRelationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if driverCarRelationModule(...) was not called first.
     */
    public DriverFaceCheckManagerComponent build() {
      if (driverCarRelationModule == null) {
        throw new IllegalStateException(
            DriverCarRelationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverFaceCheckManagerComponent(this);
    }

    public Builder driverCarRelationModule(DriverCarRelationModule driverCarRelationModule) {
      // A null module fails here with a NullPointerException rather than later in build().
      this.driverCarRelationModule = Preconditions.checkNotNull(driverCarRelationModule);
      return this;
    }
  }
}
