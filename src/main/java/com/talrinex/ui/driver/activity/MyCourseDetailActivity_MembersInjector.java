/*
 * Sets MyCourseDetailActivity's mPresenter. injectMembers takes a presenter from the Provider on
 * each call and assigns it through injectMPresenter, which callers can also use directly with a
 * presenter they already have.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.MyCourseManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseDetailActivity_MembersInjector implements MembersInjector<MyCourseDetailActivity> {
  private final Provider<MyCourseManagerPresenter> mPresenterProvider;

  public MyCourseDetailActivity_MembersInjector(Provider<MyCourseManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCourseDetailActivity> create(
      Provider<MyCourseManagerPresenter> mPresenterProvider) {
    return new MyCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCourseDetailActivity instance) {
    // The Provider decides whether this presenter is new or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCourseDetailActivity instance,
      MyCourseManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
