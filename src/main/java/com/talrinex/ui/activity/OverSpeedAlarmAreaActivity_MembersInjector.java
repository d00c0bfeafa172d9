/*
 * Fills the one @Inject field of OverSpeedAlarmAreaActivity: injectMembers asks the provider for a
 * presenter and assigns it straight to mPresenter, which therefore has to stay visible within the
 * package.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleSpeedManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverSpeedAlarmAreaActivity_MembersInjector
    implements MembersInjector<OverSpeedAlarmAreaActivity> {
  private final Provider<VehicleSpeedManagerPresenter> mPresenterProvider;

  public OverSpeedAlarmAreaActivity_MembersInjector(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverSpeedAlarmAreaActivity> create(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider) {
    return new OverSpeedAlarmAreaActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each injection gets a value from the provider afresh, so whether activities share a presenter
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(OverSpeedAlarmAreaActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OverSpeedAlarmAreaActivity instance, VehicleSpeedManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
