/*
 * Writes the presenter, record list and adapter that a RevenueRecordActivity depends on straight
 * into its fields, each value taken from its own Provider. injectMembers pulls one value from each
 * provider, in the order presenter, list, adapter, and hands it to a static setter. The setters
 * can also be called alone to fill a single field.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.persenter.RevenueRecordPresenter;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RevenueRecordActivity_MembersInjector implements MembersInjector<RevenueRecordActivity> {
  private final Provider<RevenueRecordPresenter> mPresenterProvider;

  private final Provider<List<RevenueRecordVo>> listProvider;

  private final Provider<RevenueRecordAdapter> adapterProvider;

  public RevenueRecordActivity_MembersInjector(
      Provider<RevenueRecordPresenter> mPresenterProvider,
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the same object the public constructor would build, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RevenueRecordActivity> create(
      Provider<RevenueRecordPresenter> mPresenterProvider,
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    return new RevenueRecordActivity_MembersInjector(
        mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RevenueRecordActivity instance) {
    // Each get() may return a fresh or a shared instance, depending on how the provider is bound.
    // The list and the adapter are fetched separately, so nothing here links the adapter to that
    // list.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      RevenueRecordActivity instance, RevenueRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(RevenueRecordActivity instance, List<RevenueRecordVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(
      RevenueRecordActivity instance, RevenueRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
