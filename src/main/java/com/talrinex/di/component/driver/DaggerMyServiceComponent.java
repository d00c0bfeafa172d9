/*
 * Wires the driver service screen from one required RevenueManagerModule. initialize caches a list
 * of taximeter records, a service adapter built from that list provider, a RevenueManagerModel,
 * the model contract and the view. inject gives a MyServiceActivity the list, the adapter and a
 * new RevenueServicePresenter carrying the same list and adapter. One component instance shares
 * all cached objects across inject calls, while each call builds its own presenter.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.di.module.RevenueManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvideServiceAdapterFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvideTaxiMeterRecordListFactory;
import com.talrinex.model.RevenueManagerModel;
import com.talrinex.model.RevenueManagerModel_Factory;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenueServicePresenter;
import com.talrinex.persenter.driver.RevenueServicePresenter_Factory;
import com.talrinex.persenter.driver.RevenueServicePresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyServiceActivity;
import com.talrinex.ui.driver.activity.MyServiceActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyServiceComponent implements MyServiceComponent {
  private Provider<RevenueManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<DriverRevenueVo.TaximeterRecordVo>> provideTaxiMeterRecordListProvider;

  private Provider<DriverServiceAdapter> provideServiceAdapterProvider;

  /**
   * Assigned before the model provider in initialize even though declared last, since that
   * provider wraps it.
   */
  private Provider<RevenueManagerModel> revenueManagerModelProvider;

  private DaggerMyServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideTaxiMeterRecordListProvider = DoubleCheck.provider(RevenueManagerModule_ProvideTaxiMeterRecordListFactory.create(builder.revenueManagerModule));
    this.provideServiceAdapterProvider = DoubleCheck.provider(RevenueManagerModule_ProvideServiceAdapterFactory.create(builder.revenueManagerModule, provideTaxiMeterRecordListProvider));
    this.revenueManagerModelProvider = DoubleCheck.provider(RevenueManagerModel_Factory.create());
    this.provideIModelProvider = DoubleCheck.provider(RevenueManagerModule_ProvideIModelFactory.create(builder.revenueManagerModule, revenueManagerModelProvider));
    this.provideIViewProvider = DoubleCheck.provider(RevenueManagerModule_ProvideIViewFactory.create(builder.revenueManagerModule));
  }

  @Override
  public void inject(MyServiceActivity activity) {
    injectMyServiceActivity(activity);
  }

  private RevenueServicePresenter injectRevenueServicePresenter(RevenueServicePresenter instance) {
    // Applied after construction; the constructor cannot rely on the list or the adapter.
    RevenueServicePresenter_MembersInjector.injectList(instance, provideTaxiMeterRecordListProvider.get());
    RevenueServicePresenter_MembersInjector.injectAdapter(instance, provideServiceAdapterProvider.get());
    return instance;
  }

  private MyServiceActivity injectMyServiceActivity(MyServiceActivity instance) {
    // The activity receives the cached list and adapter, then the presenter. The presenter's list
    // and adapter are these same instances, so the activity and the presenter work on one shared
    // list.
    MyServiceActivity_MembersInjector.injectList(instance, provideTaxiMeterRecordListProvider.get());
    MyServiceActivity_MembersInjector.injectAdapter(instance, provideServiceAdapterProvider.get());
    MyServiceActivity_MembersInjector.injectMPresenter(instance, getRevenueServicePresenter());
    return instance;
  }

  private RevenueServicePresenter getRevenueServicePresenter() {
    // The presenter is constructed model first, then view, and a new one is made on every call.
    return injectRevenueServicePresenter(RevenueServicePresenter_Factory.newRevenueServicePresenter(provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private RevenueManagerModule revenueManagerModule;

    private Builder() {
    }

    public MyServiceComponent build() {
      // Throws IllegalStateException when the module is missing, before any provider is created.
      if (revenueManagerModule == null) {
        throw new IllegalStateException(RevenueManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyServiceComponent(this);
    }

    public Builder revenueManagerModule(RevenueManagerModule revenueManagerModule) {
      // Null triggers NullPointerException right away; the builder is returned so the calls can be
      // chained.
      this.revenueManagerModule = Preconditions.checkNotNull(revenueManagerModule);
      return this;
    }
  }
}
