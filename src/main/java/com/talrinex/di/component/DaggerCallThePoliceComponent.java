/*
 * Connects a CallThePoliceActivity to a CallThePolicePresenter, taking every binding from one
 * VehicleManagerModule. The activity first gets the cached CallThePoliceVo list and its adapter,
 * then a new presenter. That presenter is given the same two objects, so the activity and
 * presenter work on one shared list and adapter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.di.module.VehicleManagerModule_ProvideCallThePoliceAdapterFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideCallThePoliceListFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.VehicleManagerModule_ProvideIViewFactory;
import com.talrinex.model.VehicleManagerModel;
import com.talrinex.model.VehicleManagerModel_Factory;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.persenter.CallThePolicePresenter;
import com.talrinex.persenter.CallThePolicePresenter_Factory;
import com.talrinex.persenter.CallThePolicePresenter_MembersInjector;
import com.talrinex.ui.activity.CallThePoliceActivity;
import com.talrinex.ui.activity.CallThePoliceActivity_MembersInjector;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class DaggerCallThePoliceComponent implements CallThePoliceComponent {
  /**
   * The list and adapter providers come first, because the adapter factory takes the list provider
   * as input.
   */
  private Provider<List<CallThePoliceVo>> provideCallThePoliceListProvider;

  private Provider<CallThePoliceAdapter> provideCallThePoliceAdapterProvider;

  /**
   * The view and model bindings are read only when a presenter is built.
   */
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<VehicleManagerModel> vehicleManagerModelProvider;

  private Provider<VehicleManagerContract.IModel> provideIModelProvider;

  private DaggerCallThePoliceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. The view and model passed to its constructor are the
   * single cached instances.
   */
  private CallThePolicePresenter getCallThePolicePresenter() {
    return injectCallThePolicePresenter(
        CallThePolicePresenter_Factory.newCallThePolicePresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.provideCallThePoliceListProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideCallThePoliceListFactory.create(
                builder.vehicleManagerModule));
    this.provideCallThePoliceAdapterProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideCallThePoliceAdapterFactory.create(
                builder.vehicleManagerModule, provideCallThePoliceListProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIViewFactory.create(builder.vehicleManagerModule));
    // The model provider must exist before provideIModelProvider, which receives it as input.
    this.vehicleManagerModelProvider = DoubleCheck.provider(VehicleManagerModel_Factory.create());
    this.provideIModelProvider =
        DoubleCheck.provider(
            VehicleManagerModule_ProvideIModelFactory.create(
                builder.vehicleManagerModule, vehicleManagerModelProvider));
  }

  @Override
  public void inject(CallThePoliceActivity Activity) {
    injectCallThePoliceActivity(Activity);
  }

  /**
   * Only the list and adapter are injected after construction, because the view and model went to
   * the constructor.
   */
  private CallThePolicePresenter injectCallThePolicePresenter(CallThePolicePresenter instance) {
    CallThePolicePresenter_MembersInjector.injectList(
        instance, provideCallThePoliceListProvider.get());
    CallThePolicePresenter_MembersInjector.injectAdapter(
        instance, provideCallThePoliceAdapterProvider.get());
    return instance;
  }

  private CallThePoliceActivity injectCallThePoliceActivity(CallThePoliceActivity instance) {
    // On the first inject, this get() creates the list. Later gets, including the presenter's,
    // return that same list.
    CallThePoliceActivity_MembersInjector.injectList(instance, provideCallThePoliceListProvider.get());
    CallThePoliceActivity_MembersInjector.injectAdapter(
        instance, provideCallThePoliceAdapterProvider.get());
    CallThePoliceActivity_MembersInjector.injectMPresenter(instance, getCallThePolicePresenter());
    return instance;
  }

  public static final class Builder {
    private VehicleManagerModule vehicleManagerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was supplied.
     */
    public CallThePoliceComponent build() {
      if (vehicleManagerModule == null) {
        throw new IllegalStateException(
            VehicleManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCallThePoliceComponent(this);
    }

    public Builder vehicleManagerModule(VehicleManagerModule vehicleManagerModule) {
      // Rejects null immediately. The last module passed in is the one used.
      this.vehicleManagerModule = Preconditions.checkNotNull(vehicleManagerModule);
      return this;
    }
  }
}
