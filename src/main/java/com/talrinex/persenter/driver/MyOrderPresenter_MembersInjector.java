/*
 * Fills MyOrderPresenter's injected adapter and list fields after the presenter has been
 * constructed. The static inject methods write the package-visible fields directly, and the
 * factory calls them too. injectMembers fetches a fresh value from each provider on every call.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyOrderPresenter_MembersInjector implements MembersInjector<MyOrderPresenter> {
  private final Provider<List<DriverHistOrderVo>> listProvider;
  private final Provider<DriverMyOrderAdapter> adapterProvider;

  public MyOrderPresenter_MembersInjector(
      Provider<List<DriverHistOrderVo>> listProvider,
      Provider<DriverMyOrderAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyOrderPresenter> create(
      Provider<List<DriverHistOrderVo>> listProvider,
      Provider<DriverMyOrderAdapter> adapterProvider) {
    return new MyOrderPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyOrderPresenter instance) {
    // Each call pulls new values from the providers and overwrites whatever the fields held
    // before.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(MyOrderPresenter instance, List<DriverHistOrderVo> list) {
    // Direct field assignment works only because this class shares the presenter's package and the
    // field is not private.
    instance.list = list;
  }

  public static void injectAdapter(MyOrderPresenter instance, DriverMyOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
