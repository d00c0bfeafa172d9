/*
 * Sets the presenter into VehicleGpsNowActivity for Dagger. injectMembers takes a value from the
 * Provider on each call and writes it straight to mPresenter, which is why that field cannot be
 * private.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleGpsNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleGpsNowActivity_MembersInjector implements MembersInjector<VehicleGpsNowActivity> {
  private final Provider<VehicleGpsNowPresenter> mPresenterProvider;

  public VehicleGpsNowActivity_MembersInjector(Provider<VehicleGpsNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<VehicleGpsNowActivity> create(
      Provider<VehicleGpsNowPresenter> mPresenterProvider) {
    return new VehicleGpsNowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleGpsNowActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VehicleGpsNowActivity instance, VehicleGpsNowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
