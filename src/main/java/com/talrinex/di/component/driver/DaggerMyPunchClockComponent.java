/*
 * Wires the punch-clock screen from one required RevenueManagerModule. initialize caches a list of
 * punch-the-clock records, an adapter built from that list provider, a RevenueManagerModel, the
 * model contract and the view. inject then gives a MyPunchClockActivity the list, the adapter and
 * a new RevenuePunchClockPresenter holding the same list and adapter. One component instance
 * shares all cached objects across inject calls, but it builds a presenter per call.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.di.module.RevenueManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvidePunchClockAdapterFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvidePunchClockListFactory;
import com.talrinex.model.RevenueManagerModel;
import com.talrinex.model.RevenueManagerModel_Factory;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenuePunchClockPresenter;
import com.talrinex.persenter.driver.RevenuePunchClockPresenter_Factory;
import com.talrinex.persenter.driver.RevenuePunchClockPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyPunchClockActivity;
import com.talrinex.ui.driver.activity.MyPunchClockActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyPunchClockComponent implements MyPunchClockComponent {
  private Provider<RevenueManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<DriverRevenueVo.PunchTheClockVo>> providePunchClockListProvider;

  private Provider<DriverPunchClockAdapter> providePunchClockAdapterProvider;

  /**
   * Declared last but assigned before the model provider in initialize, because that provider
   * captures it.
   */
  private Provider<RevenueManagerModel> revenueManagerModelProvider;

  private DaggerMyPunchClockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providePunchClockListProvider = DoubleCheck.provider(RevenueManagerModule_ProvidePunchClockListFactory.create(builder.revenueManagerModule));
    this.providePunchClockAdapterProvider = DoubleCheck.provider(RevenueManagerModule_ProvidePunchClockAdapterFactory.create(builder.revenueManagerModule, providePunchClockListProvider));
    this.revenueManagerModelProvider = DoubleCheck.provider(RevenueManagerModel_Factory.create());
    this.provideIModelProvider = DoubleCheck.provider(RevenueManagerModule_ProvideIModelFactory.create(builder.revenueManagerModule, revenueManagerModelProvider));
    this.provideIViewProvider = DoubleCheck.provider(RevenueManagerModule_ProvideIViewFactory.create(builder.revenueManagerModule));
  }

  @Override
  public void inject(MyPunchClockActivity activity) {
    injectMyPunchClockActivity(activity);
  }

  private RevenuePunchClockPresenter injectRevenuePunchClockPresenter(RevenuePunchClockPresenter instance) {
    // Filled only after construction, so the presenter's constructor sees neither value. Both come
    // from the cached providers, so they are the same objects the activity gets.
    RevenuePunchClockPresenter_MembersInjector.injectList(instance, providePunchClockListProvider.get());
    RevenuePunchClockPresenter_MembersInjector.injectAdapter(instance, providePunchClockAdapterProvider.get());
    return instance;
  }

  private MyPunchClockActivity injectMyPunchClockActivity(MyPunchClockActivity instance) {
    // The list and adapter are set on the activity before the presenter is created. Since all come
    // from memoized providers, the presenter created next holds identical instances.
    MyPunchClockActivity_MembersInjector.injectList(instance, providePunchClockListProvider.get());
    MyPunchClockActivity_MembersInjector.injectAdapter(instance, providePunchClockAdapterProvider.get());
    MyPunchClockActivity_MembersInjector.injectMPresenter(instance, getRevenuePunchClockPresenter());
    return instance;
  }

  private RevenuePunchClockPresenter getRevenuePunchClockPresenter() {
    // The model comes first and the view second. The presenter is not cached, so each inject call
    // creates another one sharing the cached model and view.
    return injectRevenuePunchClockPresenter(RevenuePunchClockPresenter_Factory.newRevenuePunchClockPresenter(provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private RevenueManagerModule revenueManagerModule;

    private Builder() {
    }

    public MyPunchClockComponent build() {
      // Throws IllegalStateException if no RevenueManagerModule was supplied before build.
      if (revenueManagerModule == null) {
        throw new IllegalStateException(RevenueManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPunchClockComponent(this);
    }

    public Builder revenueManagerModule(RevenueManagerModule revenueManagerModule) {
      // Throws NullPointerException on null; a later call overwrites the earlier module.
      this.revenueManagerModule = Preconditions.checkNotNull(revenueManagerModule);
      return this;
    }
  }
}
