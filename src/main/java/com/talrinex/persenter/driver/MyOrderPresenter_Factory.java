/*
 * Builds MyOrderPresenter instances from four providers. provideInstance calls the constructor
 * with the model and view, then injects the list and adapter through
 * MyOrderPresenter_MembersInjector. get() delegates to provideInstance, so every call makes a new
 * presenter and asks each provider again. create only wraps the providers; newMyOrderPresenter
 * builds a presenter without member injection.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<TravelManagerContract.IModel> iModelProvider;
  private final Provider<BaseContract.IView> iViewProvider;
  /**
   * Used only after construction, through the members injector, because the list is a field rather
   * than a constructor argument.
   */
  private final Provider<List<DriverHistOrderVo>> listProvider;
  private final Provider<DriverMyOrderAdapter> adapterProvider;

  public MyOrderPresenter_Factory(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverHistOrderVo>> listProvider,
      Provider<DriverMyOrderAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyOrderPresenter get() {
    // Fetches from all four providers on each call, so the presenter shares objects with earlier
    // presenters only if those providers return shared instances.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static MyOrderPresenter provideInstance(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverHistOrderVo>> listProvider,
      Provider<DriverMyOrderAdapter> adapterProvider) {
    // Construction must come first: the two inject calls assign fields on this instance.
    MyOrderPresenter instance = new MyOrderPresenter(iModelProvider.get(), iViewProvider.get());
    MyOrderPresenter_MembersInjector.injectList(instance, listProvider.get());
    MyOrderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyOrderPresenter_Factory create(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverHistOrderVo>> listProvider,
      Provider<DriverMyOrderAdapter> adapterProvider) {
    return new MyOrderPresenter_Factory(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Leaves adapter and list null. A caller using this path must inject those fields before
   * getMyOrderList runs.
   */
  public static MyOrderPresenter newMyOrderPresenter(TravelManagerContract.IModel iModel, BaseContract.IView iView) {
    return new MyOrderPresenter(iModel, iView);
  }
}
