/*
 * A Dagger factory for MyBankCardPresenter. get passes the values of the view and model providers
 * to the constructor in that order, then sets list and adapter through
 * MyBankCardPresenter_MembersInjector. create wraps four providers in a new factory, and
 * newMyBankCardPresenter builds a presenter from plain values.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyBankCardPresenter_Factory implements Factory<MyBankCardPresenter> {
  /**
   * The providers are held in constructor order, view before model, which is the reverse of the
   * DealRecordManagerPresenter factory. Swapping them would not compile, since the two types
   * differ.
   */
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<TravelManagerContract.IModel> iModelProvider;

  private final Provider<List<DriverBankCardVo>> listProvider;

  private final Provider<DriverBandCardAdapter> adapterProvider;

  public MyBankCardPresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyBankCardPresenter get() {
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static MyBankCardPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider) {
    // Each get asks every provider again and builds a new presenter; list and adapter are set only
    // after construction.
    MyBankCardPresenter instance =
        new MyBankCardPresenter(iViewProvider.get(), iModelProvider.get());
    MyBankCardPresenter_MembersInjector.injectList(instance, listProvider.get());
    MyBankCardPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyBankCardPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<TravelManagerContract.IModel> iModelProvider,
      Provider<List<DriverBankCardVo>> listProvider,
      Provider<DriverBandCardAdapter> adapterProvider) {
    return new MyBankCardPresenter_Factory(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * There is no members injection here, so list and adapter stay null until something else sets
   * them.
   */
  public static MyBankCardPresenter newMyBankCardPresenter(
      BaseContract.IView iView, TravelManagerContract.IModel iModel) {
    return new MyBankCardPresenter(iView, iModel);
  }
}
