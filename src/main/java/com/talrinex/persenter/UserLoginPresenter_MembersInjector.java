/*
 * Dagger member injector that sets the package-visible userVo field of an already built
 * UserLoginPresenter, taking a fresh value from its provider on each injectMembers call.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.UserVo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginPresenter_MembersInjector implements MembersInjector<UserLoginPresenter> {
  private final Provider<UserVo> userVoProvider;

  public UserLoginPresenter_MembersInjector(Provider<UserVo> userVoProvider) {
    this.userVoProvider = userVoProvider;
  }

  public static MembersInjector<UserLoginPresenter> create(Provider<UserVo> userVoProvider) {
    return new UserLoginPresenter_MembersInjector(userVoProvider);
  }

  @Override
  public void injectMembers(UserLoginPresenter instance) {
    injectUserVo(instance, userVoProvider.get());
  }

  /**
   * Static, and writes the field directly without using the provider, so the caller supplies the
   * value.
   */
  public static void injectUserVo(UserLoginPresenter instance, UserVo userVo) {
    instance.userVo = userVo;
  }
}
