/*
 * Wires the goods-for-order detail screen from the same GoodsForOrderModule as the list screen. A
 * separate component instance holds its own cached view, model, list and adapter. Only the
 * presenter is injected into the detail activity. The list and adapter still reach the presenter
 * through its member injection, so the presenter works with the same provisions as on the list
 * screen, though here they are owned by this component.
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
import com.talrinex.ui.activity.GoodsForOrderDetailActivity;
import com.talrinex.ui.activity.GoodsForOrderDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGoodsForOrderDetailComponent implements GoodsForOrderDetailComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<GoodsForOrderModel> goodsForOrderModelProvider;

  private Provider<GoodsForOrderContract.IModel> provideModelProvider;

  /**
   * Read only by the adapter provision and by presenter injection, since the detail activity
   * receives no list of its own.
   */
  private Provider<List<GoodsForOrderVo>> provideListProvider;

  private Provider<GoodsForOrderAdapter> provideAdapterProvider;

  private DaggerGoodsForOrderDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a presenter from the cached view and model, then sets its adapter and
   * list.
   */
  private GoodsForOrderPresenter getGoodsForOrderPresenter() {
    return injectGoodsForOrderPresenter(
        GoodsForOrderPresenter_Factory.newGoodsForOrderPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(GoodsForOrderModule_ProvideViewFactory.create(builder.goodsForOrderModule));

    // The concrete model is assigned before the module's model provision, which captures this
    // provider when created; the same holds for the list before the adapter further down.
    this.goodsForOrderModelProvider = DoubleCheck.provider(GoodsForOrderModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            GoodsForOrderModule_ProvideModelFactory.create(
                builder.goodsForOrderModule, goodsForOrderModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(GoodsForOrderModule_ProvideListFactory.create(builder.goodsForOrderModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            GoodsForOrderModule_ProvideAdapterFactory.create(
                builder.goodsForOrderModule, provideListProvider));
  }

  @Override
  public void inject(GoodsForOrderDetailActivity goodsForOrderDetailActivity) {
    injectGoodsForOrderDetailActivity(goodsForOrderDetailActivity);
  }

  /**
   * Both values are cached per component, so every presenter built by this component shares one
   * adapter and one list.
   */
  private GoodsForOrderPresenter injectGoodsForOrderPresenter(GoodsForOrderPresenter instance) {
    GoodsForOrderPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    GoodsForOrderPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * The presenter is the activity's only injected member; nothing else from this component reaches
   * the activity directly.
   */
  private GoodsForOrderDetailActivity injectGoodsForOrderDetailActivity(
      GoodsForOrderDetailActivity instance) {
    GoodsForOrderDetailActivity_MembersInjector.injectMPresenter(
        instance, getGoodsForOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private GoodsForOrderModule goodsForOrderModule;

    private Builder() {}

    public GoodsForOrderDetailComponent build() {
      // Without the module, none of the providers in initialize could be created, so build stops
      // with an IllegalStateException.
      if (goodsForOrderModule == null) {
        throw new IllegalStateException(
            GoodsForOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsForOrderDetailComponent(this);
    }

    public Builder goodsForOrderModule(GoodsForOrderModule goodsForOrderModule) {
      // A null argument throws NullPointerException here, keeping the module field either unset or
      // non-null.
      this.goodsForOrderModule = Preconditions.checkNotNull(goodsForOrderModule);
      return this;
    }
  }
}
