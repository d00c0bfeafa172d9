/*
 * Builds RevenueManagerPresenter instances from a model provider and a view provider. get() and
 * provideInstance fetch both dependencies and call the constructor, creating a new presenter each
 * time. No member injection step is needed because the presenter takes everything through its
 * constructor. create only wraps the providers, and newRevenueManagerPresenter builds directly
 * from given objects.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueManagerPresenter_Factory implements Factory<RevenueManagerPresenter> {
  private final Provider<RevenueManagerContract.IModel> iModelProvider;
  private final Provider<BaseContract.IView> iViewProvider;

  public RevenueManagerPresenter_Factory(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public RevenueManagerPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return provideInstance(iModelProvider, iViewProvider);
  }

  public static RevenueManagerPresenter provideInstance(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider) {
    // The constructor receives all dependencies, so this presenter is complete as soon as it is
    // built.
    return new RevenueManagerPresenter(iModelProvider.get(), iViewProvider.get());
  }

  public static RevenueManagerPresenter_Factory create(
      Provider<RevenueManagerContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider) {
    return new RevenueManagerPresenter_Factory(iModelProvider, iViewProvider);
  }

  public static RevenueManagerPresenter newRevenueManagerPresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
    // Gives the same result as provideInstance for callers that already hold the model and view.
    return new RevenueManagerPresenter(iModel, iView);
  }
}
