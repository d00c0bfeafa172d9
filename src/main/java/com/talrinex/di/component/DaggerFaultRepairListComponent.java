/*
 * Wires the fault repair list screen from one FaultRepairModule. The Builder demands that module,
 * and initialize wraps each module provision in a DoubleCheck provider. inject then fills the
 * activity with a presenter, a list and an adapter. Because every provider is memoized per
 * component instance, the list given to the activity is the same object given to the presenter and
 * passed to the adapter provision. The presenter is built anew on each inject call, but its view
 * and model come from the cached providers.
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
import com.talrinex.ui.activity.FaultRepairListActivity;
import com.talrinex.ui.activity.FaultRepairListActivity_MembersInjector;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFaultRepairListComponent implements FaultRepairListComponent {
  private Provider<FaultRepairContract.IView> provideIViewProvider;

  private Provider<FaultRepairContract.IModel> provideIModleProvider;

  /**
   * After the first get() this provider returns one cached list, which the adapter provision, the
   * presenter and the activity all receive.
   */
  private Provider<List<FaultRepairVo>> provideFaultRepairListProvider;

  private Provider<FaultRepairAdapter> provideAdapterProvider;

  private DaggerFaultRepairListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is constructed on every call, but the view and model it receives are the
   * cached instances of this component.
   */
  private FaultRepairPresenter getFaultRepairPresenter() {
    return injectFaultRepairPresenter(
        FaultRepairPresenter_Factory.newFaultRepairPresenter(
            provideIViewProvider.get(), provideIModleProvider.get()));
  }

  /**
   * The list provider must be assigned before the adapter provider, because the adapter factory
   * captures the field's current value; reversing the two would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideIViewProvider =
        DoubleCheck.provider(
            FaultRepairModule_ProvideIViewFactory.create(builder.faultRepairModule));

    // The model factory is not wrapped itself; the outer DoubleCheck caches whatever the module's
    // model provision returns on the first get().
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
  public void inject(FaultRepairListActivity faultRepairListActivity) {
    injectFaultRepairListActivity(faultRepairListActivity);
  }

  /**
   * Members are set after construction, so the presenter's constructor cannot yet see the list or
   * adapter.
   */
  private FaultRepairPresenter injectFaultRepairPresenter(FaultRepairPresenter instance) {
    FaultRepairPresenter_MembersInjector.injectList(instance, provideFaultRepairListProvider.get());
    FaultRepairPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private FaultRepairListActivity injectFaultRepairListActivity(
      FaultRepairListActivity instance) {
    // The presenter is set first, then the list and adapter, which resolve to the same cached
    // objects the presenter just received.
    FaultRepairListActivity_MembersInjector.injectMPresenter(
        instance, getFaultRepairPresenter());
    FaultRepairListActivity_MembersInjector.injectList(
        instance, provideFaultRepairListProvider.get());
    FaultRepairListActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FaultRepairModule faultRepairModule;

    private Builder() {}

    public FaultRepairListComponent build() {
      // Every provider in initialize reads from the module, so the component is refused until the
      // module has been set.
      if (faultRepairModule == null) {
        throw new IllegalStateException(
            FaultRepairModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaultRepairListComponent(this);
    }

    public Builder faultRepairModule(FaultRepairModule faultRepairModule) {
      // A null argument fails at once with a NullPointerException, so build only sees an unset
      // module if this setter was never called.
      this.faultRepairModule = Preconditions.checkNotNull(faultRepairModule);
      return this;
    }
  }
}
