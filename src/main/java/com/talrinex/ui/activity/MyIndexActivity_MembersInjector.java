/*
 * Sets the login presenter on MyIndexActivity. The provider is kept at construction, and each
 * injectMembers call takes one presenter from it and writes it into the activity's field.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIndexActivity_MembersInjector implements MembersInjector<MyIndexActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public MyIndexActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyIndexActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new MyIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyIndexActivity instance) {
    // Whether this is a fresh presenter or a shared one depends on the provider's scope, not on
    // this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyIndexActivity instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
