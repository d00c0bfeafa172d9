/*
 * Gives TemperatureDetectionDetailActivity its presenter, its only injected field. injectMembers
 * takes one presenter from the Provider given to the constructor or create, and assigns it to
 * mPresenter through the static injectMPresenter, which can also be called on its own.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.TemperatureDetectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureDetectionDetailActivity_MembersInjector implements MembersInjector<TemperatureDetectionDetailActivity> {
  private final Provider<TemperatureDetectionPresenter> mPresenterProvider;

  public TemperatureDetectionDetailActivity_MembersInjector(
      Provider<TemperatureDetectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemperatureDetectionDetailActivity> create(
      Provider<TemperatureDetectionPresenter> mPresenterProvider) {
    return new TemperatureDetectionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemperatureDetectionDetailActivity instance) {
    // The provider is asked again on each call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TemperatureDetectionDetailActivity instance,
      TemperatureDetectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
