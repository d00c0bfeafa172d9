/*
 * Sets the operate-query presenter on OperateQueryDetailActivity. The provider is held from
 * construction, and injectMembers writes one presenter from it into the activity's field, which
 * must happen before the activity sends its first request.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.OperateQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateQueryDetailActivity_MembersInjector
    implements MembersInjector<OperateQueryDetailActivity> {
  private final Provider<OperateQueryPresenter> mPresenterProvider;

  public OperateQueryDetailActivity_MembersInjector(
      Provider<OperateQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperateQueryDetailActivity> create(
      Provider<OperateQueryPresenter> mPresenterProvider) {
    return new OperateQueryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateQueryDetailActivity instance) {
    // Each call asks the provider again, so injecting twice may replace the presenter, depending
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OperateQueryDetailActivity instance, OperateQueryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
