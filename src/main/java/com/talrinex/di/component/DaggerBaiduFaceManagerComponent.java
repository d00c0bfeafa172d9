/*
 * Implements BaiduFaceManagerComponent by caching a view and a model from a BaiduFaceManagerModule
 * that the Builder must receive. Each inject call constructs a fresh BaiduFaceManagerPresenter
 * directly from those cached view and model values and sets it on the MyFaceLivenessActivity; the
 * presenter gets no further fields.
 */
package com.talrinex.di.component;

import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.baidu.activity.MyFaceLivenessActivity_MembersInjector;
import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.di.module.BaiduFaceManagerModule;
import com.talrinex.di.module.BaiduFaceManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.BaiduFaceManagerModule_ProvideIViewFactory;
import com.talrinex.model.BaiduFaceManagerModel;
import com.talrinex.model.BaiduFaceManagerModel_Factory;
import com.talrinex.persenter.BaiduFaceManagerPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaiduFaceManagerComponent implements BaiduFaceManagerComponent {
  private Provider<BaiduFaceManagerContract.IView> provideIViewProvider;

  private Provider<BaiduFaceManagerModel> baiduFaceManagerModelProvider;

  private Provider<BaiduFaceManagerContract.IModel> provideIModelProvider;

  private DaggerBaiduFaceManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view binding comes straight from the module; DoubleCheck makes its first value the one
    // every later get() returns.
    this.provideIViewProvider =
        DoubleCheck.provider(
            BaiduFaceManagerModule_ProvideIViewFactory.create(builder.baiduFaceManagerModule));

    this.baiduFaceManagerModelProvider = DoubleCheck.provider(BaiduFaceManagerModel_Factory.create());

    // Must follow the baiduFaceManagerModelProvider assignment, which it receives as an argument;
    // swapping the two would pass null.
    this.provideIModelProvider =
        DoubleCheck.provider(
            BaiduFaceManagerModule_ProvideIModelFactory.create(
                builder.baiduFaceManagerModule, baiduFaceManagerModelProvider));
  }

  @Override
  public void inject(MyFaceLivenessActivity myFaceLivenessActivity) {
    injectMyFaceLivenessActivity(myFaceLivenessActivity);
  }

  /**
   * Plain constructor call with view then model; unlike the alarm-type presenters there is no
   * members injection afterwards.
   */
  private BaiduFaceManagerPresenter getBaiduFaceManagerPresenter() {
    return new BaiduFaceManagerPresenter(provideIViewProvider.get(), provideIModelProvider.get());
  }

  private MyFaceLivenessActivity injectMyFaceLivenessActivity(MyFaceLivenessActivity instance) {
    MyFaceLivenessActivity_MembersInjector.injectMPresenter(
        instance, getBaiduFaceManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private BaiduFaceManagerModule baiduFaceManagerModule;

    private Builder() {}

    public BaiduFaceManagerComponent build() {
      // Build fails without the module, which both module factories in initialize read.
      if (baiduFaceManagerModule == null) {
        throw new IllegalStateException(
            BaiduFaceManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaiduFaceManagerComponent(this);
    }

    public Builder baiduFaceManagerModule(BaiduFaceManagerModule baiduFaceManagerModule) {
      // Null is rejected here, so build's check only catches a setter that was never called.
      this.baiduFaceManagerModule = Preconditions.checkNotNull(baiduFaceManagerModule);
      return this;
    }
  }
}
