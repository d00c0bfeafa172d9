/*
 * Sets the presenter field of DriverCarRelationDetailActivity. On each call, injectMembers takes a
 * fresh value from the provider and hands it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.DriverCarRelationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DriverCarRelationDetailActivity_MembersInjector implements MembersInjector<DriverCarRelationDetailActivity> {
  private final Provider<DriverCarRelationDetailPresenter> mPresenterProvider;

  public DriverCarRelationDetailActivity_MembersInjector(
      Provider<DriverCarRelationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverCarRelationDetailActivity> create(
      Provider<DriverCarRelationDetailPresenter> mPresenterProvider) {
    return new DriverCarRelationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverCarRelationDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DriverCarRelationDetailActivity instance,
      DriverCarRelationDetailPresenter mPresenter) {
    // This is a direct field write, so mPresenter in the activity must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
