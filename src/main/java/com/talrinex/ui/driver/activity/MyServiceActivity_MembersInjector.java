/*
 * Fills the three injected fields of the service-record activity from providers. injectMembers
 * calls each provider's get once and assigns the list, then the adapter, then the presenter. The
 * static inject methods set a single field each without needing an instance of this class. This
 * works because the activity's fields are package-private and share this package.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenueServicePresenter;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyServiceActivity_MembersInjector implements MembersInjector<MyServiceActivity> {
  private final Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider;

  private final Provider<DriverServiceAdapter> adapterProvider;

  private final Provider<RevenueServicePresenter> mPresenterProvider;

  public MyServiceActivity_MembersInjector(
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider,
      Provider<RevenueServicePresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor. The providers are kept and are not called until injectMembers
   * runs.
   */
  public static MembersInjector<MyServiceActivity> create(
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider,
      Provider<RevenueServicePresenter> mPresenterProvider) {
    return new MyServiceActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceActivity instance) {
    // Every call fetches fresh values from the providers, so a repeated injection overwrites all
    // three fields.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectList(MyServiceActivity instance,
      List<DriverRevenueVo.TaximeterRecordVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyServiceActivity instance, DriverServiceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(MyServiceActivity instance,
      RevenueServicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
