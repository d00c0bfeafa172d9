/*
 * Connects a MyBankCardAddActivity to a MyBankCardPresenter built from one TravelManagerModule.
 * initialize caches the view, model, bank-card list and adapter with DoubleCheck, and the adapter
 * is built around that cached list. The activity receives only the presenter; the list and adapter
 * are set on the presenter after it is constructed.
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
import com.talrinex.ui.driver.activity.MyBankCardAddActivity;
import com.talrinex.ui.driver.activity.MyBankCardAddActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyBankCardAddComponent implements MyBankCardAddComponent {
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  private Provider<List<DriverBankCardVo>> provideBankCardListProvider;

  private Provider<DriverBandCardAdapter> provideDriverBankCardAdapterProvider;

  private DaggerMyBankCardAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIViewProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(
            builder.travelManagerModule));
    // The model factory is not cached on its own, but the outer DoubleCheck makes the IModel a
    // single instance per component.
    this.provideIModelProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideIModelFactory.create(
                builder.travelManagerModule, TravelManagerModel_Factory.create()));
    this.provideBankCardListProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideBankCardListFactory.create(builder.travelManagerModule));
    // Depends on provideBankCardListProvider being assigned first, so the adapter and the
    // presenter's list field end up sharing one list object.
    this.provideDriverBankCardAdapterProvider =
        DoubleCheck.provider(
            TravelManagerModule_ProvideDriverBankCardAdapterFactory.create(
                builder.travelManagerModule, provideBankCardListProvider));
  }

  @Override
  public void inject(MyBankCardAddActivity activity) {
    injectMyBankCardAddActivity(activity);
  }

  private MyBankCardPresenter getMyBankCardPresenter() {
    // Each call makes a new presenter; its view-then-model constructor arguments come from the
    // cached providers.
    return injectMyBankCardPresenter(
        MyBankCardPresenter_Factory.newMyBankCardPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  private MyBankCardPresenter injectMyBankCardPresenter(MyBankCardPresenter instance) {
    // The list and adapter are set after construction, so the constructor cannot rely on them.
    MyBankCardPresenter_MembersInjector.injectList(instance, provideBankCardListProvider.get());
    MyBankCardPresenter_MembersInjector.injectAdapter(
        instance, provideDriverBankCardAdapterProvider.get());
    return instance;
  }

  private MyBankCardAddActivity injectMyBankCardAddActivity(MyBankCardAddActivity instance) {
    // Unlike the bank-card list component, this activity gets no list or adapter of its own, only
    // the presenter that holds them.
    MyBankCardAddActivity_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
    return instance;
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {
    }

    public MyBankCardAddComponent build() {
      // A component cannot be built without the module; this throws IllegalStateException instead.
      if (travelManagerModule == null) {
        throw new IllegalStateException(TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBankCardAddComponent(this);
    }

    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      // Rejects null at once, so a later null here means the setter was never called.
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
