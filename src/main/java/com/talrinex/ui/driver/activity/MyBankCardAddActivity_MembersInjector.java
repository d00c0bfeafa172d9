/*
 * Supplies the presenter to a bank-card add activity: injectMembers asks the stored provider for
 * one instance and passes it to the static injectMPresenter, which writes it straight into the
 * activity's mPresenter field.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.MyBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBankCardAddActivity_MembersInjector implements MembersInjector<MyBankCardAddActivity> {
  private final Provider<MyBankCardPresenter> mPresenterProvider;

  public MyBankCardAddActivity_MembersInjector(Provider<MyBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBankCardAddActivity> create(
      Provider<MyBankCardPresenter> mPresenterProvider) {
    return new MyBankCardAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBankCardAddActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyBankCardAddActivity instance,
      MyBankCardPresenter mPresenter) {
    // A direct field write, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
