/*
 * Builds UserLoginPresenter instances for Dagger from three providers. Each get() takes a view and
 * a model for the constructor, then a UserVo that is set into the userVo field through
 * UserLoginPresenter_MembersInjector. No instance is cached here, so every get() yields a new
 * presenter.
 */
package com.talrinex.persenter;

import com.talrinex.contract.UserLoginContract;
import com.talrinex.model.entity.UserVo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final Provider<UserLoginContract.IView> iViewProvider;

  private final Provider<UserLoginContract.IModel> iModelProvider;

  private final Provider<UserVo> userVoProvider;

  public UserLoginPresenter_Factory(
      Provider<UserLoginContract.IView> iViewProvider,
      Provider<UserLoginContract.IModel> iModelProvider,
      Provider<UserVo> userVoProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.userVoProvider = userVoProvider;
  }

  @Override
  public UserLoginPresenter get() {
    return provideInstance(iViewProvider, iModelProvider, userVoProvider);
  }

  public static UserLoginPresenter provideInstance(
      Provider<UserLoginContract.IView> iViewProvider,
      Provider<UserLoginContract.IModel> iModelProvider,
      Provider<UserVo> userVoProvider) {
    UserLoginPresenter instance =
        new UserLoginPresenter(iViewProvider.get(), iModelProvider.get());
    // The userVo field is set only after construction, by the members injector.
    UserLoginPresenter_MembersInjector.injectUserVo(instance, userVoProvider.get());
    return instance;
  }

  public static UserLoginPresenter_Factory create(
      Provider<UserLoginContract.IView> iViewProvider,
      Provider<UserLoginContract.IModel> iModelProvider,
      Provider<UserVo> userVoProvider) {
    return new UserLoginPresenter_Factory(iViewProvider, iModelProvider, userVoProvider);
  }

  /**
   * Builds the presenter without the field step, so userVo stays null until something sets it.
   */
  public static UserLoginPresenter newUserLoginPresenter(
      UserLoginContract.IView iView, UserLoginContract.IModel iModel) {
    return new UserLoginPresenter(iView, iModel);
  }
}
