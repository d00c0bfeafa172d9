/*
 * Sets the mPresenter field of a ChoosePlateActivity from a Dagger Provider of
 * FaultRepairPresenter. The injector keeps the provider, and each injectMembers call takes one
 * presenter from it and assigns it through injectMPresenter.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.FaultRepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePlateActivity_MembersInjector implements MembersInjector<ChoosePlateActivity> {
  private final Provider<FaultRepairPresenter> mPresenterProvider;

  public ChoosePlateActivity_MembersInjector(Provider<FaultRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePlateActivity> create(
      Provider<FaultRepairPresenter> mPresenterProvider) {
    return new ChoosePlateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePlateActivity instance) {
    // get() is called on every injection. The static injectMPresenter writes the field directly,
    // so mPresenter must not be private.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChoosePlateActivity instance,
      FaultRepairPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
