/*
 * Fills the three injected fields of the punch-clock activity from providers. injectMembers calls
 * each provider's get once and assigns the list, then the adapter, then the presenter. The static
 * inject methods each set one field and can be called without an instance of this class. Direct
 * assignment works because the fields are package-private and this class is in the same package.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenuePunchClockPresenter;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyPunchClockActivity_MembersInjector implements MembersInjector<MyPunchClockActivity> {
  private final Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider;

  private final Provider<DriverPunchClockAdapter> adapterProvider;

  private final Provider<RevenuePunchClockPresenter> mPresenterProvider;

  public MyPunchClockActivity_MembersInjector(
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider,
      Provider<RevenuePunchClockPresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor. The providers are stored and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<MyPunchClockActivity> create(
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider,
      Provider<RevenuePunchClockPresenter> mPresenterProvider) {
    return new MyPunchClockActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPunchClockActivity instance) {
    // Each call asks the providers again, so injecting twice replaces all three fields with
    // whatever the providers return at that time.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectList(MyPunchClockActivity instance,
      List<DriverRevenueVo.PunchTheClockVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(MyPunchClockActivity instance,
      DriverPunchClockAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(MyPunchClockActivity instance,
      RevenuePunchClockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
