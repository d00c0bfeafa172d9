/*
 * Assigns an UnusualVehicleInfoPresenter to an UnusualVehicleInfoAdapter's mPresenter field
 * through a Dagger MembersInjector. The instance holds a Provider, and each injectMembers call
 * takes one presenter from it. The static injectMPresenter writes the field directly, which works
 * only because mPresenter is package-visible and this class is in the same package.
 */
package com.talrinex.ui.adapter;

import com.talrinex.persenter.UnusualVehicleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnusualVehicleInfoAdapter_MembersInjector implements MembersInjector<UnusualVehicleInfoAdapter> {
  private final Provider<UnusualVehicleInfoPresenter> mPresenterProvider;

  public UnusualVehicleInfoAdapter_MembersInjector(
      Provider<UnusualVehicleInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A factory that simply wraps the given provider in a new injector.
   */
  public static MembersInjector<UnusualVehicleInfoAdapter> create(
      Provider<UnusualVehicleInfoPresenter> mPresenterProvider) {
    return new UnusualVehicleInfoAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnusualVehicleInfoAdapter instance) {
    // The provider is queried on every call, so whether two adapters share one presenter depends
    // on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UnusualVehicleInfoAdapter instance, UnusualVehicleInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
