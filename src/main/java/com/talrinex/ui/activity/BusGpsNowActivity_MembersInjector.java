/*
 * Dagger member injector for BusGpsNowActivity. injectMembers takes a presenter from the provider
 * and assigns it to the activity's package-visible mPresenter field. The static create and
 * injectMPresenter methods let a component build the injector or set the field directly.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleGpsNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusGpsNowActivity_MembersInjector implements MembersInjector<BusGpsNowActivity> {
  /**
   * The provider decides whether each get returns a new or shared presenter.
   */
  private final Provider<VehicleGpsNowPresenter> mPresenterProvider;

  public BusGpsNowActivity_MembersInjector(Provider<VehicleGpsNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusGpsNowActivity> create(
      Provider<VehicleGpsNowPresenter> mPresenterProvider) {
    return new BusGpsNowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusGpsNowActivity instance) {
    // One presenter is fetched per injection, so each injected activity gets whatever the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BusGpsNowActivity instance,
      VehicleGpsNowPresenter mPresenter) {
    // Direct field assignment works because the injector is in the activity's package.
    instance.mPresenter = mPresenter;
  }
}
