/*
 * Assembles the objects for the fault repair detail screen with the same FaultRepairModule,
 * FaultRepairPresenter and wiring as the add screen, but targets FaultRepairDetailActivity.
 * build() requires the module, initialize wires caching providers for the view, the model, the
 * repair list and its adapter, and inject(activity) gives the activity a new presenter that
 * receives the list and adapter by member injection. The caches belong to each component instance,
 * so a detail component and an add component never share a list, adapter or model.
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
import com.talrinex.ui.activity.FaultRepairDetailActivity;
import com.talrinex.ui.activity.FaultRepairDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerFaultRepairDetailComponent implements FaultRepairDetailComponent {
  private Provider<FaultRepairContract.IView> provideIViewProvider;

  // The cached contract model; the concrete model behind it has no field of its own here.
  private Provider<FaultRepairContract.IModel> provideIModleProvider;

  private Provider<List<FaultRepairVo>> provideFaultRepairListProvider;

  private Provider<FaultRepairAdapter> provideAdapterProvider;

  private DaggerFaultRepairDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Model and view are cached, so every presenter from one component shares them while each call
  // still builds a new presenter.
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

    // Passing FaultRepairModel_Factory.create() unwrapped is enough, because the outer DoubleCheck
    // keeps the first IModle built and does not ask for another.
    this.provideIModleProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIModleFactory.create(
                builder.faultRepairModule, FaultRepairModel_Factory.create()));

    this.provideFaultRepairListProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideFaultRepairListFactory.create(builder.faultRepairModule));

    // The adapter is bound to the cached list provider assigned above, so presenter and adapter
    // work on one list; this line must stay after that assignment.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideAdapterFactory.create(
                builder.faultRepairModule, provideFaultRepairListProvider));
  }

  @Override
  public void inject(FaultRepairDetailActivity activity) {
    injectFaultRepairDetailActivity(activity);
  }

  private FaultRepairPresenter injectFaultRepairPresenter(FaultRepairPresenter instance) {
    // Member injection happens after construction, so the presenter's constructor cannot yet use
    // the list or the adapter.
    FaultRepairPresenter_MembersInjector.injectList(instance, provideFaultRepairListProvider.get());
    FaultRepairPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private FaultRepairDetailActivity injectFaultRepairDetailActivity(
      FaultRepairDetailActivity instance) {
    // The detail activity gets only the presenter; list and adapter are reached through it.
    FaultRepairDetailActivity_MembersInjector.injectMPresenter(instance, getFaultRepairPresenter());
    return instance;
  }

  public static final class Builder {
    private FaultRepairModule faultRepairModule;

    private Builder() {}

    public FaultRepairDetailComponent build() {
      // Throws IllegalStateException when the module is missing, before any provider is built.
      if (faultRepairModule == null) {
        throw new IllegalStateException(
            FaultRepairModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaultRepairDetailComponent(this);
    }

    public Builder faultRepairModule(FaultRepairModule faultRepairModule) {
      // Dagger's checkNotNull throws a NullPointerException on a null module.
      this.faultRepairModule = Preconditions.checkNotNull(faultRepairModule);
      return this;
    }
  }
}
