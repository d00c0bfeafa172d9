/*
 * Sets the wallet activity's presenter field. injectMembers asks the provider for a value on each
 * call, while the static injectMPresenter lets a caller assign a given presenter directly.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.TravelManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<TravelManagerPresenter> mPresenterProvider;

  public MyWalletActivity_MembersInjector(Provider<TravelManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<TravelManagerPresenter> mPresenterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyWalletActivity instance,
      TravelManagerPresenter mPresenter) {
    // A plain field write, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
