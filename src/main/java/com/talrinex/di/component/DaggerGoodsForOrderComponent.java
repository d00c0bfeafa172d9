/*
 * Wires the goods-for-order screen from a GoodsForOrderModule. initialize memoizes the list, the
 * adapter built over it, the view, a concrete GoodsForOrderModel and the module's model provision
 * fed by that concrete model. inject sets the activity's adapter and list first and then a freshly
 * built presenter. Because the providers cache per component, the presenter's adapter and list are
 * the very objects the activity already holds.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.di.module.GoodsForOrderModule;
import com.talrinex.di.module.GoodsForOrderModule_ProvideAdapterFactory;
import com.talrinex.di.module.GoodsForOrderModule_ProvideListFactory;
import com.talrinex.di.module.GoodsForOrderModule_ProvideModelFactory;
import com.talrinex.di.module.GoodsForOrderModule_ProvideViewFactory;
import com.talrinex.model.GoodsForOrderModel;
import com.talrinex.model.GoodsForOrderModel_Factory;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.persenter.GoodsForOrderPresenter;
import com.talrinex.persenter.GoodsForOrderPresenter_Factory;
import com.talrinex.persenter.GoodsForOrderPresenter_MembersInjector;
import com.talrinex.ui.activity.GoodsForOrderActivity;
import com.talrinex.ui.activity.GoodsForOrderActivity_MembersInjector;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGoodsForOrderComponent implements GoodsForOrderComponent {
  /**
   * One cached list per component, shared by the adapter provision, the presenter and the
   * activity.
   */
  private Provider<List<GoodsForOrderVo>> provideListProvider;

  private Provider<GoodsForOrderAdapter> provideAdapterProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  /**
   * The concrete model is cached here and handed to the module's model provision, so that
   * provision receives one shared GoodsForOrderModel.
   */
  private Provider<GoodsForOrderModel> goodsForOrderModelProvider;

  private Provider<GoodsForOrderContract.IModel> provideModelProvider;

  private DaggerGoodsForOrderComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, with the view first and the model second, both taken from
   * cached providers.
   */
  private GoodsForOrderPresenter getGoodsForOrderPresenter() {
    return injectGoodsForOrderPresenter(
        GoodsForOrderPresenter_Factory.newGoodsForOrderPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The list must be assigned before the adapter and the concrete model before the module's
    // model provision, because each factory captures the provider field's value at creation; a
    // later assignment would leave it holding null.
    this.provideListProvider =
        DoubleCheck.provider(GoodsForOrderModule_ProvideListFactory.create(builder.goodsForOrderModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            GoodsForOrderModule_ProvideAdapterFactory.create(
                builder.goodsForOrderModule, provideListProvider));

    this.provideViewProvider =
        DoubleCheck.provider(GoodsForOrderModule_ProvideViewFactory.create(builder.goodsForOrderModule));

    this.goodsForOrderModelProvider = DoubleCheck.provider(GoodsForOrderModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            GoodsForOrderModule_ProvideModelFactory.create(
                builder.goodsForOrderModule, goodsForOrderModelProvider));
  }

  @Override
  public void inject(GoodsForOrderActivity goodsForOrderActivity) {
    injectGoodsForOrderActivity(goodsForOrderActivity);
  }

  /**
   * Both values come from cached providers, so swapping these two lines would not change which
   * instances arrive.
   */
  private GoodsForOrderPresenter injectGoodsForOrderPresenter(GoodsForOrderPresenter instance) {
    GoodsForOrderPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    GoodsForOrderPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * The activity's adapter and list are set before the presenter. The presenter is built
   * afterwards from the same cached providers, so it holds identical objects.
   */
  private GoodsForOrderActivity injectGoodsForOrderActivity(GoodsForOrderActivity instance) {
    GoodsForOrderActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    GoodsForOrderActivity_MembersInjector.injectList(instance, provideListProvider.get());
    GoodsForOrderActivity_MembersInjector.injectMPresenter(
        instance, getGoodsForOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private GoodsForOrderModule goodsForOrderModule;

    private Builder() {}

    public GoodsForOrderComponent build() {
      // The module feeds every provider in initialize, so building without it stops here with an
      // IllegalStateException naming the module class.
      if (goodsForOrderModule == null) {
        throw new IllegalStateException(
            GoodsForOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsForOrderComponent(this);
    }

    public Builder goodsForOrderModule(GoodsForOrderModule goodsForOrderModule) {
      // A null module is rejected here with a NullPointerException instead of surfacing later in
      // build.
      this.goodsForOrderModule = Preconditions.checkNotNull(goodsForOrderModule);
      return this;
    }
  }
}
