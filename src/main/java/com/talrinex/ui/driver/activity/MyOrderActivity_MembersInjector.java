/*
 * Sets MyOrderActivity's injected fields from Dagger providers, in the order list, adapter,
 * presenter. injectMembers takes one value from each provider and assigns it straight to the
 * activity's field. The static inject methods do the same for a single field. None of the values
 * is checked for null here.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.persenter.driver.MyOrderPresenter;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  /**
   * Providers stay unresolved until injectMembers. Each call asks the provider again, so the
   * binding's scope decides whether instances are shared.
   */
  private final Provider<List<DriverHistOrderVo>> listProvider;

  private final Provider<DriverMyOrderAdapter> adapterProvider;

  private final Provider<MyOrderPresenter> mPresenterProvider;

  public MyOrderActivity_MembersInjector(Provider<List<DriverHistOrderVo>> listProvider, Provider<DriverMyOrderAdapter> adapterProvider, Provider<MyOrderPresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(Provider<List<DriverHistOrderVo>> listProvider, Provider<DriverMyOrderAdapter> adapterProvider, Provider<MyOrderPresenter> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // The list and adapter are assigned before the presenter. If a provider throws, the fields
    // after it stay unset.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectList(MyOrderActivity instance, List<DriverHistOrderVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyOrderActivity instance, DriverMyOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(MyOrderActivity instance, MyOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
