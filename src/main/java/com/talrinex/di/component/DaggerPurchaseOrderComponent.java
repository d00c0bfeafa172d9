/*
 * Assembles PurchaseOrderActivity and its PurchaseOrderPresenter from a PurchaseOrderModule. The
 * Builder takes the module, initialize creates a memoizing provider for the view, model, list and
 * adapter, and inject sets presenter, adapter and list on the activity. Each binding is cached per
 * component, so the presenter and the activity share one list and one adapter. This presenter's
 * constructor takes the view before the model.
 */
package com.talrinex.di.component;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.di.module.PurchaseOrderModule;
import com.talrinex.di.module.PurchaseOrderModule_ProvideAdapterFactory;
import com.talrinex.di.module.PurchaseOrderModule_ProvideIViewFactory;
import com.talrinex.di.module.PurchaseOrderModule_ProvideListFactory;
import com.talrinex.di.module.PurchaseOrderModule_ProvieIModelFactory;
import com.talrinex.model.PurchaseOrderModel_Factory;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.persenter.PurchaseOrderPresenter;
import com.talrinex.persenter.PurchaseOrderPresenter_Factory;
import com.talrinex.persenter.PurchaseOrderPresenter_MembersInjector;
import com.talrinex.ui.activity.PurchaseOrderActivity;
import com.talrinex.ui.activity.PurchaseOrderActivity_MembersInjector;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPurchaseOrderComponent implements PurchaseOrderComponent {
  private Provider<PurchaseOrderContract.IView> provideIViewProvider;

  /**
   * The name provieIModelProvider matches the module's ProvieIModel factory, and both spellings
   * must stay consistent with each other.
   */
  private Provider<PurchaseOrderContract.IModel> provieIModelProvider;

  private Provider<List<PurchaseOrderVo>> provideListProvider;

  private Provider<PurchaseOrderAdapter> provideAdapterProvider;

  private DaggerPurchaseOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * newPurchaseOrderPresenter takes the view first and the model second. The two arguments have
   * different contract types, so swapping them would not compile.
   */
  private PurchaseOrderPresenter getPurchaseOrderPresenter() {
    return injectPurchaseOrderPresenter(
        PurchaseOrderPresenter_Factory.newPurchaseOrderPresenter(
            provideIViewProvider.get(), provieIModelProvider.get()));
  }

  /**
   * The list provider has to exist before the adapter provider is created, since the adapter
   * factory is given the field value at that point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIViewProvider =
        DoubleCheck.provider(
            PurchaseOrderModule_ProvideIViewFactory.create(builder.purchaseOrderModule));
    // The model binding combines the module with a factory for PurchaseOrderModel and is cached
    // once per component.
    this.provieIModelProvider =
        DoubleCheck.provider(
            PurchaseOrderModule_ProvieIModelFactory.create(
                builder.purchaseOrderModule, PurchaseOrderModel_Factory.create()));
    this.provideListProvider =
        DoubleCheck.provider(
            PurchaseOrderModule_ProvideListFactory.create(builder.purchaseOrderModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            PurchaseOrderModule_ProvideAdapterFactory.create(
                builder.purchaseOrderModule, provideListProvider));
  }

  @Override
  public void inject(PurchaseOrderActivity purchaseOrderActivity) {
    injectPurchaseOrderActivity(purchaseOrderActivity);
  }

  /**
   * Sets the list and adapter on a freshly constructed presenter. Both come from cached providers,
   * so each presenter from this component gets identical objects.
   */
  private PurchaseOrderPresenter injectPurchaseOrderPresenter(PurchaseOrderPresenter instance) {
    PurchaseOrderPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    PurchaseOrderPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is injected first, and its construction already creates the cached adapter and
   * list. The later get() calls return those same instances, so the order of the last two lines
   * has no effect.
   */
  private PurchaseOrderActivity injectPurchaseOrderActivity(PurchaseOrderActivity instance) {
    PurchaseOrderActivity_MembersInjector.injectMPresenter(instance, getPurchaseOrderPresenter());
    PurchaseOrderActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    PurchaseOrderActivity_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchaseOrderModule purchaseOrderModule;
    
    private Builder() {
    }

    public Builder purchaseOrderModule(PurchaseOrderModule purchaseOrderModule) {
      // A null module throws immediately via Preconditions.checkNotNull.
      this.purchaseOrderModule = Preconditions.checkNotNull(purchaseOrderModule);
      return this;
    }

    public PurchaseOrderComponent build() {
      // Guards against building without ever calling the setter. builder().build() alone throws
      // IllegalStateException naming com.talrinex.di.module.PurchaseOrderModule.
      if (purchaseOrderModule == null) {
        throw new IllegalStateException(PurchaseOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaseOrderComponent(this);
    }
  }
}
