/*
 * Fills the notice list activity's presenter, adapter and list fields from three providers, in
 * that order, each time injectMembers runs. The static inject methods let a caller set one field
 * directly, with a plain write to the package-visible field.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.persenter.NoticeListPresenter;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticeListPresenter> mPresenterProvider;

  private final Provider<NoticeItemAdapter> adapterProvider;

  private final Provider<List<NoticeItemVo>> listProvider;

  public NoticeListActivity_MembersInjector(
      Provider<NoticeListPresenter> mPresenterProvider,
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticeListPresenter> mPresenterProvider,
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    return new NoticeListActivity_MembersInjector(mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // Each provider is asked on every call; whether it returns a new object or a shared one is up
    // to the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      NoticeListActivity instance, NoticeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(NoticeListActivity instance, NoticeItemAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the reference as given, so later changes made to the list through either side are seen
   * by both.
   */
  public static void injectList(NoticeListActivity instance, List<NoticeItemVo> list) {
    instance.list = list;
  }
}
