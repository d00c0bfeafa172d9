/*
 * Dagger's field injector for MailListActivity. It keeps one provider per @Inject field. On
 * injectMembers it fills the presenter, the driver list and the sorting adapter in that order,
 * assigning each directly to the activity's package-visible field.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.MailListVo;
import com.talrinex.persenter.MailListPresenter;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MailListActivity_MembersInjector implements MembersInjector<MailListActivity> {
  private final Provider<MailListPresenter> mPresenterProvider;

  private final Provider<List<MailListVo>> listProvider;

  private final Provider<MailListSortAdapter> mailListSortAdapterProvider;

  public MailListActivity_MembersInjector(
      Provider<MailListPresenter> mPresenterProvider,
      Provider<List<MailListVo>> listProvider,
      Provider<MailListSortAdapter> mailListSortAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.mailListSortAdapterProvider = mailListSortAdapterProvider;
  }

  public static MembersInjector<MailListActivity> create(
      Provider<MailListPresenter> mPresenterProvider,
      Provider<List<MailListVo>> listProvider,
      Provider<MailListSortAdapter> mailListSortAdapterProvider) {
    return new MailListActivity_MembersInjector(
        mPresenterProvider, listProvider, mailListSortAdapterProvider);
  }

  /**
   * Every call asks all three providers again. Whether the activity's list and adapter are the
   * same instances the presenter holds depends on the providers' scopes.
   */
  @Override
  public void injectMembers(MailListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectMailListSortAdapter(instance, mailListSortAdapterProvider.get());
  }

  /**
   * The static setters assign a ready value directly, without any provider, so each field can be
   * set on its own.
   */
  public static void injectMPresenter(MailListActivity instance, MailListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(MailListActivity instance, List<MailListVo> list) {
    instance.list = list;
  }

  public static void injectMailListSortAdapter(
      MailListActivity instance, MailListSortAdapter mailListSortAdapter) {
    instance.mailListSortAdapter = mailListSortAdapter;
  }
}
