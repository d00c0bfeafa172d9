/*
 * Injects a MsgDetailActivity's presenter field. Each injectMembers call takes one presenter from
 * the provider it holds and assigns it to the activity.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.MsgCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgDetailActivity_MembersInjector implements MembersInjector<MsgDetailActivity> {
  private final Provider<MsgCenterPresenter> mPresenterProvider;

  public MsgDetailActivity_MembersInjector(Provider<MsgCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgDetailActivity> create(
      Provider<MsgCenterPresenter> mPresenterProvider) {
    return new MsgDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so the activity's mPresenter field cannot be
   * private.
   */
  public static void injectMPresenter(
      MsgDetailActivity instance, MsgCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
