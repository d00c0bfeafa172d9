/*
 * Sets the activity's mPresenter field from a Provider. injectMembers asks the provider for a
 * presenter on every call, and the static injectMPresenter performs the plain field write.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraMaskTailorActivity_MembersInjector implements MembersInjector<CameraMaskTailorActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public CameraMaskTailorActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraMaskTailorActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new CameraMaskTailorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraMaskTailorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CameraMaskTailorActivity instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
