/*
 * Sets the list and adapter fields of a MyBankCardPresenter. It takes them either from its
 * providers in injectMembers or from values given to the static methods, which the factory calls
 * right after construction.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyBankCardPresenter_MembersInjector implements MembersInjector<MyBankCardPresenter> {
  private final Provider<List<DriverBankCardVo>> listProvider;

  private final Provider<DriverBandCardAdapter> adapterProvider;

  public MyBankCardPresenter_MembersInjector(
      Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBankCardPresenter> create(
      Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider) {
    return new MyBankCardPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyBankCardPresenter instance) {
    // Each call takes a fresh value from both providers.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to stay in the
   * presenter's package.
   */
  public static void injectList(MyBankCardPresenter instance, List<DriverBankCardVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyBankCardPresenter instance, DriverBandCardAdapter adapter) {
    instance.adapter = adapter;
  }
}
