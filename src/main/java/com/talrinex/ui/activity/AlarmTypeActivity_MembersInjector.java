/*
 * Fills the three injected fields of AlarmTypeActivity from providers. create and the constructor
 * store one provider per field. injectMembers asks each provider for a value and assigns it
 * through the static inject methods, in the order list, adapter, presenter. The static methods
 * write the package-private fields directly, so they need this class to sit in the same package.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.persenter.AlarmTypePresenter;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeActivity_MembersInjector implements MembersInjector<AlarmTypeActivity> {
  private final Provider<List<AlarmTypeDetailVo>> listProvider;

  private final Provider<AlarmTypeAdapter> adapterProvider;

  private final Provider<AlarmTypePresenter> mPresenterProvider;

  public AlarmTypeActivity_MembersInjector(
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider,
      Provider<AlarmTypePresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlarmTypeActivity> create(
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider,
      Provider<AlarmTypePresenter> mPresenterProvider) {
    return new AlarmTypeActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmTypeActivity instance) {
    // Each call asks every provider again; whether the same instance comes back depends on the
    // provider.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null list reaches the activity as it is.
   */
  public static void injectList(AlarmTypeActivity instance, List<AlarmTypeDetailVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(AlarmTypeActivity instance, AlarmTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(AlarmTypeActivity instance, AlarmTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
