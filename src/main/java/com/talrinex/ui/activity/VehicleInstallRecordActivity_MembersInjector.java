/*
 * Sets the activity's presenter field from a provider: injectMembers fetches one presenter per
 * call and passes it to the static helper, which writes the package-visible field directly.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleInstallRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInstallRecordActivity_MembersInjector
    implements MembersInjector<VehicleInstallRecordActivity> {
  private final Provider<VehicleInstallRecordPresenter> mPresenterProvider;

  public VehicleInstallRecordActivity_MembersInjector(
      Provider<VehicleInstallRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleInstallRecordActivity> create(
      Provider<VehicleInstallRecordPresenter> mPresenterProvider) {
    return new VehicleInstallRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleInstallRecordActivity instance) {
    // Each injection calls get() again; whether that returns a shared instance depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VehicleInstallRecordActivity instance, VehicleInstallRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
