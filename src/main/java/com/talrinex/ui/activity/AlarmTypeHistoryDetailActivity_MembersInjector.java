/*
 * Gives AlarmTypeHistoryDetailActivity its presenter. It keeps a Provider, and each call to
 * injectMembers asks it for a presenter and writes that presenter straight into the activity's
 * package-private mPresenter field. The activity's Dagger component uses this class to inject the
 * activity in onCreate.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.AlarmTypeHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmTypeHistoryDetailActivity_MembersInjector
    implements MembersInjector<AlarmTypeHistoryDetailActivity> {
  private final Provider<AlarmTypeHistoryPresenter> mPresenterProvider;

  public AlarmTypeHistoryDetailActivity_MembersInjector(
      Provider<AlarmTypeHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlarmTypeHistoryDetailActivity> create(
      Provider<AlarmTypeHistoryPresenter> mPresenterProvider) {
    return new AlarmTypeHistoryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmTypeHistoryDetailActivity instance) {
    // Each injection calls get() again, so whether the same presenter is reused depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AlarmTypeHistoryDetailActivity instance,
      AlarmTypeHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
