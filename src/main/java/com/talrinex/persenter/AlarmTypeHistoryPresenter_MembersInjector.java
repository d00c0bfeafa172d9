/*
 * Sets the adapter and alarmTypeHistoryVoList fields of an AlarmTypeHistoryPresenter that has
 * already been built, using Dagger providers. injectMembers fetches one value from each provider
 * and passes them to the two static setters, which the factory also calls directly. The setters
 * assign package-private fields, which this class can reach because it is in the presenter's
 * package.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeHistoryPresenter_MembersInjector
    implements MembersInjector<AlarmTypeHistoryPresenter> {
  private final Provider<AlarmTypeHistoryAdapter> adapterProvider;

  private final Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider;

  public AlarmTypeHistoryPresenter_MembersInjector(
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    this.adapterProvider = adapterProvider;
    this.alarmTypeHistoryVoListProvider = alarmTypeHistoryVoListProvider;
  }

  public static MembersInjector<AlarmTypeHistoryPresenter> create(
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    return new AlarmTypeHistoryPresenter_MembersInjector(
        adapterProvider, alarmTypeHistoryVoListProvider);
  }

  /**
   * Each call fetches values from both providers, adapter first, and overwrites whatever the
   * fields held before.
   */
  @Override
  public void injectMembers(AlarmTypeHistoryPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectAlarmTypeHistoryVoList(instance, alarmTypeHistoryVoListProvider.get());
  }

  public static void injectAdapter(
      AlarmTypeHistoryPresenter instance, AlarmTypeHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAlarmTypeHistoryVoList(
      AlarmTypeHistoryPresenter instance, List<AlarmTypeHistoryVo> alarmTypeHistoryVoList) {
    instance.alarmTypeHistoryVoList = alarmTypeHistoryVoList;
  }
}
