/*
 * Dagger factory for AlarmTypeHistoryPresenter: each get() builds a new presenter from the view
 * and model providers, then sets its adapter and list fields through the static methods of
 * AlarmTypeHistoryPresenter_MembersInjector. The get() of every provider is called once per
 * instance, in the order view, model, adapter, list. The view is passed to the constructor before
 * the model, matching the presenter's parameter order.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeHistoryPresenter_Factory implements Factory<AlarmTypeHistoryPresenter> {
  private final Provider<BaseContract.IView> iViewProvider;
  private final Provider<MonitorTravelContract.IModel> iModelProvider;
  private final Provider<AlarmTypeHistoryAdapter> adapterProvider;
  private final Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider;

  public AlarmTypeHistoryPresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.adapterProvider = adapterProvider;
    this.alarmTypeHistoryVoListProvider = alarmTypeHistoryVoListProvider;
  }

  @Override
  public AlarmTypeHistoryPresenter get() {
    return provideInstance(
        iViewProvider, iModelProvider, adapterProvider, alarmTypeHistoryVoListProvider);
  }

  /**
   * Field injection must follow construction because adapter and alarmTypeHistoryVoList are
   * fields, not constructor parameters; the presenter is returned only after both are set.
   */
  public static AlarmTypeHistoryPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    AlarmTypeHistoryPresenter instance =
        new AlarmTypeHistoryPresenter(iViewProvider.get(), iModelProvider.get());
    AlarmTypeHistoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    AlarmTypeHistoryPresenter_MembersInjector.injectAlarmTypeHistoryVoList(
        instance, alarmTypeHistoryVoListProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; no presenter is built until get() is called.
   */
  public static AlarmTypeHistoryPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<AlarmTypeHistoryAdapter> adapterProvider,
      Provider<List<AlarmTypeHistoryVo>> alarmTypeHistoryVoListProvider) {
    return new AlarmTypeHistoryPresenter_Factory(
        iViewProvider, iModelProvider, adapterProvider, alarmTypeHistoryVoListProvider);
  }

  /**
   * Builds a presenter from constructor arguments only, so its adapter and list stay null until
   * they are injected separately.
   */
  public static AlarmTypeHistoryPresenter newAlarmTypeHistoryPresenter(
      BaseContract.IView iView, MonitorTravelContract.IModel iModel) {
    return new AlarmTypeHistoryPresenter(iView, iModel);
  }
}
