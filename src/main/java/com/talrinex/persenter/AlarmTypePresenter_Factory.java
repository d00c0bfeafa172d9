/*
 * Builds AlarmTypePresenter objects for Dagger. Each get() pulls a model and a view from their
 * providers and passes them to the two-argument constructor. It then sets the list and adapter
 * fields through AlarmTypePresenter_MembersInjector. Because the constructor runs before either
 * field is set, the presenter's constructor cannot rely on list or adapter. create wraps four
 * providers in a factory, and newAlarmTypePresenter builds a presenter without field injection.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypePresenter_Factory implements Factory<AlarmTypePresenter> {
  private final Provider<MonitorTravelContract.IModel> iModelProvider;

  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<AlarmTypeDetailVo>> listProvider;

  private final Provider<AlarmTypeAdapter> adapterProvider;

  public AlarmTypePresenter_Factory(
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AlarmTypePresenter get() {
    // Each call asks every provider again, so whether presenters share a list or adapter depends
    // on how those providers are scoped.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static AlarmTypePresenter provideInstance(
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider) {
    // Providers are called in the order model, view, list, adapter. The model comes first in this
    // constructor, unlike the view-first constructors of the other presenters here.
    AlarmTypePresenter instance = new AlarmTypePresenter(iModelProvider.get(), iViewProvider.get());
    AlarmTypePresenter_MembersInjector.injectList(instance, listProvider.get());
    AlarmTypePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AlarmTypePresenter_Factory create(
      Provider<MonitorTravelContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider) {
    return new AlarmTypePresenter_Factory(
        iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Returns a presenter with list and adapter left unset, so a caller must inject them, for
   * example with the members injector, before they are used.
   */
  public static AlarmTypePresenter newAlarmTypePresenter(
      MonitorTravelContract.IModel iModel, BaseContract.IView iView) {
    return new AlarmTypePresenter(iModel, iView);
  }
}
