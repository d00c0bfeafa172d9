/*
 * Fills three injected fields of the bank-card list activity from stored providers. injectMembers
 * calls get() on each provider, in the order list, adapter, presenter. Each result goes to a
 * static setter that assigns the field directly. Those setters can also be called on their own to
 * inject a single field.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.persenter.driver.MyBankCardPresenter;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyBankCardListActivity_MembersInjector implements MembersInjector<MyBankCardListActivity> {
  private final Provider<List<DriverBankCardVo>> listProvider;

  private final Provider<DriverBandCardAdapter> adapterProvider;

  private final Provider<MyBankCardPresenter> mPresenterProvider;

  public MyBankCardListActivity_MembersInjector(Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider,
      Provider<MyBankCardPresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBankCardListActivity> create(
      Provider<List<DriverBankCardVo>> listProvider, Provider<DriverBandCardAdapter> adapterProvider,
      Provider<MyBankCardPresenter> mPresenterProvider) {
    return new MyBankCardListActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBankCardListActivity instance) {
    // Each provider is asked once per injectMembers call. Nothing here links the list and the
    // adapter, so any sharing between them depends on how the providers are built.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectList(MyBankCardListActivity instance, List<DriverBankCardVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyBankCardListActivity instance, DriverBandCardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(MyBankCardListActivity instance,
      MyBankCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
