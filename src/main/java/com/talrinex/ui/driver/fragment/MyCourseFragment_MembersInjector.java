/*
 * Sets MyCourseFragment's mPresenter from a Provider. The constructor or create keeps the
 * provider, and injectMembers takes one presenter from it per call and passes it to
 * injectMPresenter, which writes the field directly. That direct write is why mPresenter is
 * package-private rather than private.
 */
package com.talrinex.ui.driver.fragment;

import com.talrinex.persenter.driver.MyCourseManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
  private final Provider<MyCourseManagerPresenter> mPresenterProvider;

  public MyCourseFragment_MembersInjector(Provider<MyCourseManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCourseFragment> create(
      Provider<MyCourseManagerPresenter> mPresenterProvider) {
    return new MyCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCourseFragment instance) {
    // Each injection asks the provider again; whether that gives a new presenter or a shared one
    // depends on how the provider was built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyCourseFragment instance, MyCourseManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
