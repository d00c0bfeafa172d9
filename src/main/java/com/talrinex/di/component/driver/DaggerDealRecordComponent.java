/*
 * Connects a MyDealRecordActivity to its presenter, deal-log list and adapter, all built from the
 * one TravelManagerModule held by the builder. initialize wraps each module factory in
 * DoubleCheck, so within one component instance each of these values is created on its first get()
 * and then reused. inject builds a presenter around the cached view and model, fills its list and
 * adapter fields, and passes it to the activity with those same list and adapter objects.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.di.module.TravelManagerModule_ProvideDriverDealAdapterFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideDriverDealLogListFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIViewFactory;
import com.talrinex.model.TravelManagerModel_Factory;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.persenter.driver.DealRecordManagerPresenter;
import com.talrinex.persenter.driver.DealRecordManagerPresenter_Factory;
import com.talrinex.persenter.driver.DealRecordManagerPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyDealRecordActivity;
import com.talrinex.ui.driver.activity.MyDealRecordActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDealRecordComponent implements DealRecordComponent {
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<DriverDealLogVo>> provideDriverDealLogListProvider;

  private Provider<DriverDealLogAdapter> provideDriverDealAdapterProvider;

  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  private DaggerDealRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory is passed without its own DoubleCheck, but the outer DoubleCheck caches
    // the resulting IModel, so the model is built at most once per component.
    this.provideIModelProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideIModelFactory.create(
                builder.travelManagerModule, TravelManagerModel_Factory.create()));
    this.provideIViewProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(
            builder.travelManagerModule));
    this.provideDriverDealLogListProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideDriverDealLogListFactory.create(
            builder.travelManagerModule));
    // This has to come after the list provider is assigned, because the adapter factory captures
    // provideDriverDealLogListProvider as it stands. The adapter therefore wraps the same cached
    // list that the presenter and activity later receive.
    this.provideDriverDealAdapterProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideDriverDealAdapterFactory.create(
                builder.travelManagerModule, provideDriverDealLogListProvider));
  }

  @Override
  public void inject(MyDealRecordActivity activity) {
    injectMyDealRecordActivity(activity);
  }

  /**
   * The presenter itself is not cached, so each call makes a new one. Two inject calls on one
   * component give two presenters that share one view, model, list and adapter.
   */
  private DealRecordManagerPresenter getDealRecordManagerPresenter() {
    return injectDealRecordManagerPresenter(
        DealRecordManagerPresenter_Factory.newDealRecordManagerPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  private DealRecordManagerPresenter injectDealRecordManagerPresenter(
      DealRecordManagerPresenter instance) {
    // These fields are set only after the constructor has returned, so the presenter's constructor
    // cannot use the list or adapter.
    DealRecordManagerPresenter_MembersInjector.injectList(
        instance, provideDriverDealLogListProvider.get());
    DealRecordManagerPresenter_MembersInjector.injectAdapter(
        instance, provideDriverDealAdapterProvider.get());
    return instance;
  }

  private MyDealRecordActivity injectMyDealRecordActivity(MyDealRecordActivity instance) {
    // Because the list and adapter are memoized, the activity and its presenter hold the same
    // instances whatever order these three calls run in.
    MyDealRecordActivity_MembersInjector.injectMPresenter(instance, getDealRecordManagerPresenter());
    MyDealRecordActivity_MembersInjector.injectList(
        instance, provideDriverDealLogListProvider.get());
    MyDealRecordActivity_MembersInjector.injectAdapter(
        instance, provideDriverDealAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {
    }

    public DealRecordComponent build() {
      // The module has no default value, so building without it fails here rather than later
      // inside a factory.
      if (travelManagerModule == null) {
        throw new IllegalStateException(TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDealRecordComponent(this);
    }

    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      // A null module is rejected here with a NullPointerException, so build only has to catch the
      // case where the module was never set.
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
