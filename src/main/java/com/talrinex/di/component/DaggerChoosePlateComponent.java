/*
 * Wires ChoosePlateActivity to a FaultRepairPresenter using the one required FaultRepairModule.
 * initialize caches the view, model, fault repair list and adapter providers. inject builds a new
 * presenter from the cached view and model, sets the list and adapter on it, and gives only the
 * presenter to the activity. The adapter is built from the same cached list the presenter
 * receives.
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
import com.talrinex.ui.activity.ChoosePlateActivity;
import com.talrinex.ui.activity.ChoosePlateActivity_MembersInjector;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChoosePlateComponent implements ChoosePlateComponent {
  /**
   * Each provider is wrapped by DoubleCheck in initialize, so it returns one instance for the life
   * of this component.
   */
  private Provider<FaultRepairContract.IView> provideIViewProvider;

  private Provider<FaultRepairContract.IModel> provideIModleProvider;

  private Provider<List<FaultRepairVo>> provideFaultRepairListProvider;

  private Provider<FaultRepairAdapter> provideAdapterProvider;

  private DaggerChoosePlateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list provider is assigned before the adapter provider because the adapter factory is
   * handed that field. In the reverse order the factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIViewProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIViewFactory.create(builder.faultRepairModule));
    this.provideIModleProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIModleFactory.create(
                builder.faultRepairModule, FaultRepairModel_Factory.create()));
    this.provideFaultRepairListProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideFaultRepairListFactory.create(builder.faultRepairModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideAdapterFactory.create(
                builder.faultRepairModule, provideFaultRepairListProvider));
  }

  @Override
  public void inject(ChoosePlateActivity choosePlateActivity) {
    injectChoosePlateActivity(choosePlateActivity);
  }

  /**
   * Fields are set after construction, so the presenter's constructor cannot use the list or
   * adapter.
   */
  private FaultRepairPresenter injectFaultRepairPresenter(FaultRepairPresenter instance) {
    FaultRepairPresenter_MembersInjector.injectList(
        instance, provideFaultRepairListProvider.get());
    FaultRepairPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Creates a new presenter on each call. The argument order here is view first, model second.
   */
  private FaultRepairPresenter getFaultRepairPresenter() {
    return injectFaultRepairPresenter(
        FaultRepairPresenter_Factory.newFaultRepairPresenter(
            provideIViewProvider.get(), provideIModleProvider.get()));
  }

  /**
   * The activity gets only the presenter; the list and adapter reach it only through the
   * presenter.
   */
  private ChoosePlateActivity injectChoosePlateActivity(ChoosePlateActivity instance) {
    ChoosePlateActivity_MembersInjector.injectMPresenter(instance, getFaultRepairPresenter());
    return instance;
  }

  public static final class Builder {
    private FaultRepairModule faultRepairModule;

    private Builder() {}

    public ChoosePlateComponent build() {
      // Thrown when faultRepairModule(...) was never called before build.
      if (faultRepairModule == null) {
        throw new IllegalStateException(FaultRepairModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePlateComponent(this);
    }

    public Builder faultRepairModule(FaultRepairModule faultRepairModule) {
      // A null module is rejected here with a NullPointerException.
      this.faultRepairModule = Preconditions.checkNotNull(faultRepairModule);
      return this;
    }
  }
}
