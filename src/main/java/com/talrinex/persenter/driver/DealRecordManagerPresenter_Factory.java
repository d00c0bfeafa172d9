/*
 * A Dagger factory that builds DealRecordManagerPresenter objects from four providers. The model
 * and view go to the constructor, and the new object then gets its list and adapter through the
 * members injector. get delegates to provideInstance, and create wraps the providers in a new
 * factory.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DealRecordManagerPresenter_Factory implements Factory<DealRecordManagerPresenter> {
  private final Provider<TravelManagerContract.IModel> iModelProvider;

  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<DriverDealLogVo>> listProvider;

  private final Provider<DriverDealLogAdapter> adapterProvider;

  public DealRecordManagerPresenter_Factory(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverDealLogVo>> listProvider,
      Provider<DriverDealLogAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DealRecordManagerPresenter get() {
    // Each call asks every provider again, so each get builds a new presenter. That presenter
    // shares a list or adapter with another only if those providers return the same object.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static DealRecordManagerPresenter provideInstance(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverDealLogVo>> listProvider,
      Provider<DriverDealLogAdapter> adapterProvider) {
    DealRecordManagerPresenter instance =
        new DealRecordManagerPresenter(iModelProvider.get(), iViewProvider.get());
    // Field injection comes after construction, which is why the constructor cannot use list or
    // adapter.
    DealRecordManagerPresenter_MembersInjector.injectList(instance, listProvider.get());
    DealRecordManagerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static DealRecordManagerPresenter_Factory create(
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<DriverDealLogVo>> listProvider,
      Provider<DriverDealLogAdapter> adapterProvider) {
    return new DealRecordManagerPresenter_Factory(
        iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Builds the presenter from plain values without members injection, so its list and adapter stay
   * null until something else sets them.
   */
  public static DealRecordManagerPresenter newDealRecordManagerPresenter(
      TravelManagerContract.IModel iModel, BaseContract.IView iView) {
    return new DealRecordManagerPresenter(iModel, iView);
  }
}
