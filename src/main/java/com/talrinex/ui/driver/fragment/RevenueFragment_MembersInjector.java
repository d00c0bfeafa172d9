/*
 * Sets a RevenueFragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMPresenter, which only assigns the
 * field.
 */
package com.talrinex.ui.driver.fragment;

import com.talrinex.persenter.driver.RevenueManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueFragment_MembersInjector implements MembersInjector<RevenueFragment> {
  private final Provider<RevenueManagerPresenter> mPresenterProvider;

  public RevenueFragment_MembersInjector(Provider<RevenueManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevenueFragment> create(
      Provider<RevenueManagerPresenter> mPresenterProvider) {
    return new RevenueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevenueFragment instance) {
    // Whether each call yields a new presenter or a shared one depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevenueFragment instance,
      RevenueManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
