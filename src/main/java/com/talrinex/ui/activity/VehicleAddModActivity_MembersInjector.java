/*
 * Copies a presenter from a Dagger Provider into the activity's mPresenter field. create wraps the
 * provider. injectMembers takes one value from it and hands that value to the static
 * injectMPresenter, which can also be called directly with a presenter already in hand.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAddModActivity_MembersInjector implements MembersInjector<VehicleAddModActivity> {
  private final Provider<VehicleManagerPresenter> mPresenterProvider;

  public VehicleAddModActivity_MembersInjector(Provider<VehicleManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleAddModActivity> create(
      Provider<VehicleManagerPresenter> mPresenterProvider) {
    return new VehicleAddModActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleAddModActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VehicleAddModActivity instance,
      VehicleManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
