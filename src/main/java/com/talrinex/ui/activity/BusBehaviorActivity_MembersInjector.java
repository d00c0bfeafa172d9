/*
 * Fills BusBehaviorActivity's presenter, adapter and list fields from three Dagger providers.
 * injectMembers asks each provider once per call, in presenter, adapter, list order, and assigns
 * each result straight to the activity's package-visible field. The static inject methods each set
 * a single field and can be used on their own.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.persenter.BusManagerPresenter;
import com.talrinex.ui.adapter.BusBehaviorAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusBehaviorActivity_MembersInjector
    implements MembersInjector<BusBehaviorActivity> {
  private final Provider<BusManagerPresenter> mPresenterProvider;

  private final Provider<BusBehaviorAdapter> adapterProvider;

  private final Provider<List<BusBehaviorVo>> listProvider;

  public BusBehaviorActivity_MembersInjector(
      Provider<BusManagerPresenter> mPresenterProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusBehaviorVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<BusBehaviorActivity> create(
      Provider<BusManagerPresenter> mPresenterProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusBehaviorVo>> listProvider) {
    return new BusBehaviorActivity_MembersInjector(mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(BusBehaviorActivity instance) {
    // Whether get returns a new or a shared instance depends on the provider's scope, which this
    // class does not decide.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      BusBehaviorActivity instance, BusManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      BusBehaviorActivity instance, BusBehaviorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(
      BusBehaviorActivity instance, List<BusBehaviorVo> list) {
    instance.list = list;
  }
}
