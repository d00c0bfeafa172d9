/*
 * Assembles the objects for the fault repair add screen from a FaultRepairModule: build() requires
 * the module, initialize wires caching providers for the view, the model, a list of repair items
 * and an adapter over that list, and inject(activity) gives the activity a new presenter. The
 * presenter is constructed from view and model, then receives the list and the adapter. Unlike the
 * driver screens, the activity itself receives only the presenter, so the list and adapter reach
 * it only through the presenter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.di.module.FaultRepairModule_ProvideAdapterFactory;
import com.talrinex.di.module.FaultRepairModule_ProvideFaultRepairListFactory;
import com.talrinex.di.module.FaultRepairModule_ProvideIModleFactory;
import com.talrinex.di.module.FaultRepairModule_ProvideIViewFactory;
import com.talrinex.model.FaultRepairModel_Factory;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.persenter.FaultRepairPresenter_Factory;
import com.talrinex.persenter.FaultRepairPresenter_MembersInjector;
import com.talrinex.ui.activity.FaultRepairAddActivity;
import com.talrinex.ui.activity.FaultRepairAddActivity_MembersInjector;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerFaultRepairAddComponent implements FaultRepairAddComponent {
  private Provider<FaultRepairContract.IView> provideIViewProvider;

  // No separate provider field is kept for the concrete model; its factory is passed straight into
  // the IModle factory.
  private Provider<FaultRepairContract.IModel> provideIModleProvider;

  private Provider<List<FaultRepairVo>> provideFaultRepairListProvider;

  private Provider<FaultRepairAdapter> provideAdapterProvider;

  private DaggerFaultRepairAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter per call, built from the cached view and model of this component.
  private FaultRepairPresenter getFaultRepairPresenter() {
    return injectFaultRepairPresenter(
        FaultRepairPresenter_Factory.newFaultRepairPresenter(
            provideIViewProvider.get(), provideIModleProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIViewProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIViewFactory.create(builder.faultRepairModule));

    // The model factory is not wrapped in DoubleCheck, but the IModle provider that uses it is, so
    // the contract model is still created at most once per component.
    this.provideIModleProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIModleFactory.create(
                builder.faultRepairModule, FaultRepairModel_Factory.create()));

    this.provideFaultRepairListProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideFaultRepairListFactory.create(builder.faultRepairModule));

    // Must follow the list assignment: the adapter factory captures provideFaultRepairListProvider
    // as it is at this point, and so draws from the same cached list the presenter receives.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideAdapterFactory.create(
                builder.faultRepairModule, provideFaultRepairListProvider));
  }

  @Override
  public void inject(FaultRepairAddActivity activity) {
    injectFaultRepairAddActivity(activity);
  }

  private FaultRepairPresenter injectFaultRepairPresenter(FaultRepairPresenter instance) {
    // The list and the adapter built over it are the same instances on every call within one
    // component.
    FaultRepairPresenter_MembersInjector.injectList(instance, provideFaultRepairListProvider.get());
    FaultRepairPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private FaultRepairAddActivity injectFaultRepairAddActivity(FaultRepairAddActivity instance) {
    // Only the presenter is injected into this activity.
    FaultRepairAddActivity_MembersInjector.injectMPresenter(instance, getFaultRepairPresenter());
    return instance;
  }

  public static final class Builder {
    private FaultRepairModule faultRepairModule;

    private Builder() {}

    public FaultRepairAddComponent build() {
      // Throws IllegalStateException if faultRepairModule(...) was never called, since all four
      // providers are created from the module.
      if (faultRepairModule == null) {
        throw new IllegalStateException(
            FaultRepairModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaultRepairAddComponent(this);
    }

    public Builder faultRepairModule(FaultRepairModule faultRepairModule) {
      // Null is rejected here with a NullPointerException instead of being detected in build().
      this.faultRepairModule = Preconditions.checkNotNull(faultRepairModule);
      return this;
    }
  }
}
