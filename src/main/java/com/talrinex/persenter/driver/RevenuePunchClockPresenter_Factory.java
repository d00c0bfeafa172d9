/*
 * Builds RevenuePunchClockPresenter instances from four providers. provideInstance constructs the
 * presenter with the model and view, then sets the list and adapter through
 * RevenuePunchClockPresenter_MembersInjector. get() delegates to provideInstance, so every call
 * yields a new presenter with fresh provider lookups. create only stores the providers.
 * newRevenuePunchClockPresenter skips member injection, so the adapter and list fields stay null
 * on that path.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RevenuePunchClockPresenter_Factory implements Factory<RevenuePunchClockPresenter> {
  private final Provider<RevenueManagerContract.IModel> iModelProvider;
  private final Provider<BaseContract.IView> iViewProvider;
  /**
   * Not a constructor argument; its value goes to the presenter through the members injector after
   * construction.
   */
  private final Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider;
  private final Provider<DriverPunchClockAdapter> adapterProvider;

  public RevenuePunchClockPresenter_Factory(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RevenuePunchClockPresenter get() {
    // Every call runs the full build, including both injections.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static RevenuePunchClockPresenter provideInstance(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider) {
    // The presenter has to exist before its fields can be injected, so the constructor runs first.
    RevenuePunchClockPresenter instance =
        new RevenuePunchClockPresenter(iModelProvider.get(), iViewProvider.get());
    // After these two calls the adapter and list are set, so getPunchClockList can pass them to
    // the base class.
    RevenuePunchClockPresenter_MembersInjector.injectList(instance, listProvider.get());
    RevenuePunchClockPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static RevenuePunchClockPresenter_Factory create(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider,
      Provider<DriverPunchClockAdapter> adapterProvider) {
    return new RevenuePunchClockPresenter_Factory(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * The returned presenter has no adapter or list yet; they must be injected before
   * getPunchClockList is called.
   */
  public static RevenuePunchClockPresenter newRevenuePunchClockPresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
    return new RevenuePunchClockPresenter(iModel, iView);
  }
}
