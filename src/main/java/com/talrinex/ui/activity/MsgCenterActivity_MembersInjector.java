/*
 * Dagger MembersInjector that fills MsgCenterActivity's presenter, adapter and list fields from
 * three providers. injectMembers calls get() on each provider, in the order presenter, adapter,
 * list, and writes the results directly into the activity's package-visible fields. The static
 * inject methods assign one field each, so a single field can be set without the others.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.persenter.MsgCenterPresenter;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MsgCenterActivity_MembersInjector implements MembersInjector<MsgCenterActivity> {
  private final Provider<MsgCenterPresenter> mPresenterProvider;

  private final Provider<MsgCenterAdapter> adapterProvider;

  private final Provider<List<MsgCenterVo>> listProvider;

  public MsgCenterActivity_MembersInjector(
      Provider<MsgCenterPresenter> mPresenterProvider,
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<MsgCenterActivity> create(
      Provider<MsgCenterPresenter> mPresenterProvider,
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    return new MsgCenterActivity_MembersInjector(mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(MsgCenterActivity instance) {
    // Each injection calls get() again; whether that yields a new object depends on how each
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      MsgCenterActivity instance, MsgCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(MsgCenterActivity instance, MsgCenterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(MsgCenterActivity instance, List<MsgCenterVo> list) {
    instance.list = list;
  }
}
