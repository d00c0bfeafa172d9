/*
 * Fills a login activity's presenter and user fields from two providers. injectMembers asks each
 * provider for a value on every call, presenter first and then user. The static inject methods
 * assign a value directly for callers that already hold one.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  private final Provider<UserVo> userVoProvider;

  public UserLoginActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserVo> userVoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userVoProvider = userVoProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider, Provider<UserVo> userVoProvider) {
    return new UserLoginActivity_MembersInjector(mPresenterProvider, userVoProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // Values come from the providers at each call, so whether two activities share an instance
    // depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUserVo(instance, userVoProvider.get());
  }

  public static void injectMPresenter(UserLoginActivity instance,
      UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUserVo(UserLoginActivity instance, UserVo userVo) {
    instance.userVo = userVo;
  }
}
