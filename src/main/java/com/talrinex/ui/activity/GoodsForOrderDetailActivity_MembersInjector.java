/*
 * Injects the presenter into GoodsForOrderDetailActivity for Dagger: injectMembers asks
 * mPresenterProvider for an instance, and the static injectMPresenter assigns it straight to the
 * activity's mPresenter field. That direct assignment needs the field to be visible within the
 * package, and the field stays null until injectMembers runs.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.GoodsForOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsForOrderDetailActivity_MembersInjector implements MembersInjector<GoodsForOrderDetailActivity> {
  private final Provider<GoodsForOrderPresenter> mPresenterProvider;

  public GoodsForOrderDetailActivity_MembersInjector(
      Provider<GoodsForOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsForOrderDetailActivity> create(
      Provider<GoodsForOrderPresenter> mPresenterProvider) {
    return new GoodsForOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsForOrderDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GoodsForOrderDetailActivity instance,
      GoodsForOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
