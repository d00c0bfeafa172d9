/*
 * Connects a MyBankCardListActivity to a MyBankCardPresenter, a bank-card list and its adapter,
 * all drawn from one TravelManagerModule. Every provider is wrapped in DoubleCheck, so the list
 * and adapter are single objects per component. Those single objects are injected both into the
 * activity and into the presenter, so changes made to the list by either side show up in the one
 * adapter.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.di.module.TravelManagerModule_ProvideBankCardListFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideDriverBankCardAdapterFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIViewFactory;
import com.talrinex.model.TravelManagerModel_Factory;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.persenter.driver.MyBankCardPresenter;
import com.talrinex.persenter.driver.MyBankCardPresenter_Factory;
import com.talrinex.persenter.driver.MyBankCardPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyBankCardListActivity;
import com.talrinex.ui.driver.activity.MyBankCardListActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyBankCardComponent implements MyBankCardComponent {
  private Provider<List<DriverBankCardVo>> provideBankCardListProvider;

  private Provider<DriverBandCardAdapter> provideDriverBankCardAdapterProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  private DaggerMyBankCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The list provider is assigned first because the adapter factory on the next statement
    // captures it. The view and model providers do not depend on it, so their position after it
    // does not matter.
    this.provideBankCardListProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideBankCardListFactory.create(builder.travelManagerModule));
    this.provideDriverBankCardAdapterProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideDriverBankCardAdapterFactory.create(
                builder.travelManagerModule, provideBankCardListProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(
            builder.travelManagerModule));
    this.provideIModelProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideIModelFactory.create(
                builder.travelManagerModule, TravelManagerModel_Factory.create()));
  }

  @Override
  public void inject(MyBankCardListActivity activity) {
    injectMyBankCardListActivity(activity);
  }

  private MyBankCardPresenter getMyBankCardPresenter() {
    // A new presenter is made on each call, but the view and model it receives are the memoized
    // instances.
    return injectMyBankCardPresenter(
        MyBankCardPresenter_Factory.newMyBankCardPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  private MyBankCardPresenter injectMyBankCardPresenter(MyBankCardPresenter instance) {
    // Injected after construction; the list here is the same object the adapter was built with.
    MyBankCardPresenter_MembersInjector.injectList(instance, provideBankCardListProvider.get());
    MyBankCardPresenter_MembersInjector.injectAdapter(
        instance, provideDriverBankCardAdapterProvider.get());
    return instance;
  }

  private MyBankCardListActivity injectMyBankCardListActivity(MyBankCardListActivity instance) {
    // The activity's list and adapter are injected before the presenter is built. Because both
    // providers are memoized, the presenter gets those same two instances rather than copies.
    MyBankCardListActivity_MembersInjector.injectList(instance, provideBankCardListProvider.get());
    MyBankCardListActivity_MembersInjector.injectAdapter(
        instance, provideDriverBankCardAdapterProvider.get());
    MyBankCardListActivity_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
    return instance;
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {
    }

    public MyBankCardComponent build() {
      // Fails with IllegalStateException when the module was never supplied.
      if (travelManagerModule == null) {
        throw new IllegalStateException(TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBankCardComponent(this);
    }

    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      // A null argument throws here, which keeps the later null check in build limited to the
      // unset case.
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
