/*
 * Supplies FaultRepairDetailActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes one presenter from it and assigns it to the activity's mPresenter
 * field. onCreate runs this before initData uses the presenter.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.FaultRepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultRepairDetailActivity_MembersInjector implements MembersInjector<FaultRepairDetailActivity> {
  private final Provider<FaultRepairPresenter> mPresenterProvider;

  public FaultRepairDetailActivity_MembersInjector(Provider<FaultRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaultRepairDetailActivity> create(Provider<FaultRepairPresenter> mPresenterProvider) {
    return new FaultRepairDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaultRepairDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without an injector instance.
   */
  public static void injectMPresenter(FaultRepairDetailActivity instance, FaultRepairPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
