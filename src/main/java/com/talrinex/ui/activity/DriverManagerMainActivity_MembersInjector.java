/*
 * Fills DriverManagerMainActivity's injected fields. It keeps one provider per field, and on
 * injectMembers it asks each provider for a value and writes it straight into the activity's
 * package-visible field, presenter first and list second.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.persenter.DriverManagerMainPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverManagerMainActivity_MembersInjector implements MembersInjector<DriverManagerMainActivity> {
  private final Provider<DriverManagerMainPresenter> mPresenterProvider;

  private final Provider<List<MainPageItemVo>> listProvider;

  public DriverManagerMainActivity_MembersInjector(
      Provider<DriverManagerMainPresenter> mPresenterProvider,
      Provider<List<MainPageItemVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DriverManagerMainActivity> create(
      Provider<DriverManagerMainPresenter> mPresenterProvider,
      Provider<List<MainPageItemVo>> listProvider) {
    return new DriverManagerMainActivity_MembersInjector(mPresenterProvider, listProvider);
  }

  @Override
  public void injectMembers(DriverManagerMainActivity instance) {
    // Each call pulls values from the providers again, so whether the activity gets a shared or a
    // new instance depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      DriverManagerMainActivity instance, DriverManagerMainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(DriverManagerMainActivity instance, List<MainPageItemVo> list) {
    instance.list = list;
  }
}
