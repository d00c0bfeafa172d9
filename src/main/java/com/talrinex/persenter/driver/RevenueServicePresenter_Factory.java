/*
 * Builds RevenueServicePresenter instances from four providers. provideInstance constructs the
 * presenter with the model and view, then sets the list and adapter through
 * RevenueServicePresenter_MembersInjector. get() delegates to provideInstance, so every call
 * yields a new presenter with fresh provider lookups. create only stores the providers.
 * newRevenueServicePresenter skips member injection, so the adapter and list stay null on that
 * path.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RevenueServicePresenter_Factory implements Factory<RevenueServicePresenter> {
  private final Provider<RevenueManagerContract.IModel> iModelProvider;
  private final Provider<BaseContract.IView> iViewProvider;
  /**
   * Reaches the presenter after construction through the members injector, not through the
   * constructor.
   */
  private final Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider;
  private final Provider<DriverServiceAdapter> adapterProvider;

  public RevenueServicePresenter_Factory(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RevenueServicePresenter get() {
    // Every call builds a new presenter and injects it.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static RevenueServicePresenter provideInstance(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider) {
    // The constructor runs first because both injections need an existing instance.
    RevenueServicePresenter instance =
        new RevenueServicePresenter(iModelProvider.get(), iViewProvider.get());
    // Once these calls finish, getTaxiMeterRecord can pass the adapter and list to the base class.
    RevenueServicePresenter_MembersInjector.injectList(instance, listProvider.get());
    RevenueServicePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static RevenueServicePresenter_Factory create(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider,
      Provider<DriverServiceAdapter> adapterProvider) {
    return new RevenueServicePresenter_Factory(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Callers of this path must inject the adapter and list themselves before requesting records.
   */
  public static RevenueServicePresenter newRevenueServicePresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
    return new RevenueServicePresenter(iModel, iView);
  }
}
