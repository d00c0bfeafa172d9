/*
 * Gives TakePictureInCarActivity its presenter. The constructor or create keeps a Provider, and
 * each injectMembers call takes one presenter from it and writes it straight into the activity's
 * mPresenter field.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.TakePictureInCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePictureInCarActivity_MembersInjector implements MembersInjector<TakePictureInCarActivity> {
  private final Provider<TakePictureInCarPresenter> mPresenterProvider;

  public TakePictureInCarActivity_MembersInjector(Provider<TakePictureInCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakePictureInCarActivity> create(Provider<TakePictureInCarPresenter> mPresenterProvider) {
    return new TakePictureInCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakePictureInCarActivity instance) {
    // The provider is asked again on every call, so whether two activities share one presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TakePictureInCarActivity instance,
      TakePictureInCarPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
