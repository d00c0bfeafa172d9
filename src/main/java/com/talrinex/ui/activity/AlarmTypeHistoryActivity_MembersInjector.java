/*
 * Assigns AlarmTypeHistoryActivity's presenter, adapter and list from providers. create or the
 * constructor stores one provider per field. injectMembers pulls a value from each provider, in
 * the order presenter, adapter, list, and writes it through the matching static method.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.persenter.AlarmTypeHistoryPresenter;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeHistoryActivity_MembersInjector implements MembersInjector<AlarmTypeHistoryActivity> {
  private final Provider<AlarmTypeHistoryPresenter> mPresenterProvider;

  private final Provider<AlarmTypeHistoryAdapter> adapterProvider;

  private final Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider;

  public AlarmTypeHistoryActivity_MembersInjector(
      Provider<AlarmTypeHistoryPresenter> mPresenterProvider,
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.alarmTypeHistoryVoListProvider = alarmTypeHistoryVoListProvider;
  }

  public static MembersInjector<AlarmTypeHistoryActivity> create(
      Provider<AlarmTypeHistoryPresenter> mPresenterProvider,
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    return new AlarmTypeHistoryActivity_MembersInjector(mPresenterProvider, adapterProvider, alarmTypeHistoryVoListProvider);
  }

  @Override
  public void injectMembers(AlarmTypeHistoryActivity instance) {
    // The providers are asked again on every injectMembers call, so a second injection assigns
    // whatever they return then.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAlarmTypeHistoryVoList(instance, alarmTypeHistoryVoListProvider.get());
  }

  public static void injectMPresenter(AlarmTypeHistoryActivity instance,
      AlarmTypeHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(AlarmTypeHistoryActivity instance,
      AlarmTypeHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Direct field write, which needs the field to be visible within this package.
   */
  public static void injectAlarmTypeHistoryVoList(AlarmTypeHistoryActivity instance,
      List<AlarmTypeHistoryVo> alarmTypeHistoryVoList) {
    instance.alarmTypeHistoryVoList = alarmTypeHistoryVoList;
  }
}
