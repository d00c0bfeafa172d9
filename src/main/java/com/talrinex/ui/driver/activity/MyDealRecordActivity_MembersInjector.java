/*
 * Fills the three @Inject fields of MyDealRecordActivity from Dagger providers. injectMembers
 * pulls one value from each provider, in the order presenter, list, adapter, and assigns it
 * directly to the activity's field, so those fields must stay visible to this package. The static
 * inject methods set a single field without building this class.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.persenter.driver.DealRecordManagerPresenter;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyDealRecordActivity_MembersInjector implements MembersInjector<MyDealRecordActivity> {
  /**
   * Providers are stored and only called in injectMembers. Each injection therefore gets whatever
   * the provider yields at that moment, either a new or a shared instance depending on the
   * binding's scope.
   */
  private final Provider<DealRecordManagerPresenter> mPresenterProvider;

  private final Provider<List<DriverDealLogVo>> listProvider;

  private final Provider<DriverDealLogAdapter> adapterProvider;

  public MyDealRecordActivity_MembersInjector(Provider<DealRecordManagerPresenter> mPresenterProvider, Provider<List<DriverDealLogVo>> listProvider, Provider<DriverDealLogAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyDealRecordActivity> create(Provider<DealRecordManagerPresenter> mPresenterProvider, Provider<List<DriverDealLogVo>> listProvider, Provider<DriverDealLogAdapter> adapterProvider) {
    return new MyDealRecordActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyDealRecordActivity instance) {
    // If a provider throws, the fields after it in this order are left unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(MyDealRecordActivity instance, DealRecordManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(MyDealRecordActivity instance, List<DriverDealLogVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyDealRecordActivity instance, DriverDealLogAdapter adapter) {
    instance.adapter = adapter;
  }
}
