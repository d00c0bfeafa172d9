package com.talrinex.ui.activity;

import com.talrinex.persenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyPasswordActivity.mPresenter from the provider. Each injectMembers call asks the provider
 * again, and the provider's scope decides whether the instance is shared.
 */
public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ModifyPasswordActivity instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
