/*
 * Dagger's field injector for HeartRateManagerActivity. It takes a presenter from its provider and
 * assigns it directly to the activity's package-visible mPresenter field.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.OperateQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartRateManagerActivity_MembersInjector
    implements MembersInjector<HeartRateManagerActivity> {
  private final Provider<OperateQueryPresenter> mPresenterProvider;

  public HeartRateManagerActivity_MembersInjector(
      Provider<OperateQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeartRateManagerActivity> create(
      Provider<OperateQueryPresenter> mPresenterProvider) {
    return new HeartRateManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeartRateManagerActivity instance) {
    // The provider is asked on each call, and its scope decides whether the presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HeartRateManagerActivity instance, OperateQueryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
