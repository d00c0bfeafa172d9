/*
 * Sets MyFragment's mPresenter from a Provider of UserLoginPresenter. The constructor or create
 * stores the provider, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter, which assigns the package-private field directly.
 */
package com.talrinex.ui.driver.fragment;

import com.talrinex.persenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyFragment instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
