/*
 * Wires the driver order history screen from one required TravelManagerModule. initialize caches
 * an order list, an order adapter built from that list provider, a model and a view. inject then
 * gives a MyOrderActivity the list, the adapter and a new MyOrderPresenter that carries the same
 * list and adapter. Because the providers are memoized, all of these objects are shared within one
 * component instance, while each inject call builds its own presenter.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.di.module.TravelManagerModule_ProvideDriverMyOrderListFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideMyOrderAdapterFactory;
import com.talrinex.model.TravelManagerModel_Factory;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.persenter.driver.MyOrderPresenter;
import com.talrinex.persenter.driver.MyOrderPresenter_Factory;
import com.talrinex.persenter.driver.MyOrderPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyOrderActivity;
import com.talrinex.ui.driver.activity.MyOrderActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyOrderDriverComponent implements MyOrderDriverComponent {
  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<DriverHistOrderVo>> provideDriverMyOrderListProvider;

  private Provider<DriverMyOrderAdapter> provideMyOrderAdapterProvider;

  private DaggerMyOrderDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideDriverMyOrderListProvider = DoubleCheck.provider(TravelManagerModule_ProvideDriverMyOrderListFactory.create(builder.travelManagerModule));
    this.provideMyOrderAdapterProvider = DoubleCheck.provider(TravelManagerModule_ProvideMyOrderAdapterFactory.create(builder.travelManagerModule, provideDriverMyOrderListProvider));
    this.provideIModelProvider = DoubleCheck.provider(TravelManagerModule_ProvideIModelFactory.create(builder.travelManagerModule, TravelManagerModel_Factory.create()));
    this.provideIViewProvider = DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(builder.travelManagerModule));
  }

  @Override
  public void inject(MyOrderActivity activity) {
    injectMyOrderActivity(activity);
  }

  private MyOrderPresenter injectMyOrderPresenter(MyOrderPresenter instance) {
    // Runs after the constructor, so the list and adapter are not available inside it.
    MyOrderPresenter_MembersInjector.injectList(instance, provideDriverMyOrderListProvider.get());
    MyOrderPresenter_MembersInjector.injectAdapter(instance, provideMyOrderAdapterProvider.get());
    return instance;
  }

  /**
   * The list and adapter are injected before the presenter. All three come from cached providers,
   * so this order does not change which instances the activity ends up holding.
   */
  private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
    MyOrderActivity_MembersInjector.injectList(instance, provideDriverMyOrderListProvider.get());
    MyOrderActivity_MembersInjector.injectAdapter(instance, provideMyOrderAdapterProvider.get());
    MyOrderActivity_MembersInjector.injectMPresenter(instance, getMyOrderPresenter());
    return instance;
  }

  private MyOrderPresenter getMyOrderPresenter() {
    // The constructor takes the model first and the view second. A fresh presenter is made on each
    // call and shares the cached model and view.
    return injectMyOrderPresenter(MyOrderPresenter_Factory.newMyOrderPresenter(provideIModelProvider.get(), provideIViewProvider.get()));
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the TravelManagerModule was never set.
     */
    public MyOrderDriverComponent build() {
      if (travelManagerModule == null) {
        throw new IllegalStateException(TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOrderDriverComponent(this);
    }

    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      // Null is rejected immediately with a NullPointerException; the setter returns the builder
      // for chaining.
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
