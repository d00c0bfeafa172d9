/*
 * Dagger members injector that assigns UploadDriverCertifActivity's mPresenter from a Provider
 * whenever injectMembers runs.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.MyManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDriverCertifActivity_MembersInjector implements MembersInjector<UploadDriverCertifActivity> {
  private final Provider<MyManagerPresenter> mPresenterProvider;

  public UploadDriverCertifActivity_MembersInjector(Provider<MyManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadDriverCertifActivity> create(
      Provider<MyManagerPresenter> mPresenterProvider) {
    return new UploadDriverCertifActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadDriverCertifActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UploadDriverCertifActivity instance, MyManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
