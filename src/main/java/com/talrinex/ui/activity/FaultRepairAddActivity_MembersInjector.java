/*
 * Dagger member injector for the activity: injectMembers takes a presenter from the provider and
 * assigns it to mPresenter. The component's inject call in onCreate runs this, and it must happen
 * before the activity's first use of mPresenter.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.FaultRepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultRepairAddActivity_MembersInjector
    implements MembersInjector<FaultRepairAddActivity> {
  private final Provider<FaultRepairPresenter> mPresenterProvider;

  public FaultRepairAddActivity_MembersInjector(Provider<FaultRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaultRepairAddActivity> create(
      Provider<FaultRepairPresenter> mPresenterProvider) {
    return new FaultRepairAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaultRepairAddActivity instance) {
    // get() is called on every injection; whether it returns the same presenter each time depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FaultRepairAddActivity instance, FaultRepairPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
