/*
 * Sets the presenter field on a FinishCertifiActivity from a Provider, implementing Dagger's
 * MembersInjector so that a component's inject call fills the @Inject field.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.MyManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishCertifiActivity_MembersInjector implements MembersInjector<FinishCertifiActivity> {
  private final Provider<MyManagerPresenter> mPresenterProvider;

  public FinishCertifiActivity_MembersInjector(Provider<MyManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishCertifiActivity> create(
      Provider<MyManagerPresenter> mPresenterProvider) {
    return new FinishCertifiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishCertifiActivity instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on the
    // provider behind it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FinishCertifiActivity instance, MyManagerPresenter mPresenter) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
