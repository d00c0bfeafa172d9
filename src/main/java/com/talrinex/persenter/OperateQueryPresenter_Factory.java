/*
 * Builds OperateQueryPresenter instances from providers of its model and view. get delegates to
 * provideInstance, which pulls a model and a view from the providers on each call, so each get
 * returns a new presenter. create wraps the providers in a factory, and newOperateQueryPresenter
 * builds a presenter from values already in hand.
 */
package com.talrinex.persenter;

import com.talrinex.contract.OperateQueryManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateQueryPresenter_Factory implements Factory<OperateQueryPresenter> {
  private final Provider<OperateQueryManagerContract.IModel> iModelProvider;

  private final Provider<OperateQueryManagerContract.IView> iViewProvider;

  public OperateQueryPresenter_Factory(
      Provider<OperateQueryManagerContract.IModel> iModelProvider,
      Provider<OperateQueryManagerContract.IView> iViewProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public OperateQueryPresenter get() {
    return provideInstance(iModelProvider, iViewProvider);
  }

  public static OperateQueryPresenter provideInstance(
      Provider<OperateQueryManagerContract.IModel> iModelProvider,
      Provider<OperateQueryManagerContract.IView> iViewProvider) {
    // Both providers are queried on every call, so whether presenters share a model or view
    // depends only on how those providers are bound.
    return new OperateQueryPresenter(iModelProvider.get(), iViewProvider.get());
  }

  public static OperateQueryPresenter_Factory create(
      Provider<OperateQueryManagerContract.IModel> iModelProvider,
      Provider<OperateQueryManagerContract.IView> iViewProvider) {
    return new OperateQueryPresenter_Factory(iModelProvider, iViewProvider);
  }

  public static OperateQueryPresenter newOperateQueryPresenter(
      OperateQueryManagerContract.IModel iModel, OperateQueryManagerContract.IView iView) {
    return new OperateQueryPresenter(iModel, iView);
  }
}
