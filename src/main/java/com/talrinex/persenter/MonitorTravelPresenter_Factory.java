/*
 * Builds MonitorTravelPresenter objects from five providers. provideInstance passes the model and
 * view to the constructor, then sets the monitoring list and both adapters through
 * MonitorTravelPresenter_MembersInjector's static methods, in that order. get calls
 * provideInstance, so every call makes a new presenter and calls get on all five providers again.
 * create wraps the providers in a factory, and newMonitorTravelPresenter runs only the
 * constructor, leaving the three fields unset.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelPresenter_Factory implements Factory<MonitorTravelPresenter> {
  /**
   * Supplies the model that goes to the constructor as its first argument.
   */
  private final Provider<MonitorTravelContract.IModel> modelProvider;

  /**
   * Supplies the view that goes to the constructor as its second argument, which the constructor
   * also registers with the base class.
   */
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<MonitorTravelVo>> monitorTravelVoListProvider;

  private final Provider<MonitorTravelAdapter> monitorTravelAdapterProvider;

  private final Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public MonitorTravelPresenter_Factory(Provider<MonitorTravelContract.IModel> modelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider) {
    this.modelProvider = modelProvider;
    this.iViewProvider = iViewProvider;
    this.monitorTravelVoListProvider = monitorTravelVoListProvider;
    this.monitorTravelAdapterProvider = monitorTravelAdapterProvider;
    this.monitorBusTravelAdapterProvider = monitorBusTravelAdapterProvider;
  }

  /**
   * Keeps no instance, so every call returns a new presenter.
   */
  @Override
  public MonitorTravelPresenter get() {
    return provideInstance(modelProvider, iViewProvider, monitorTravelVoListProvider, monitorTravelAdapterProvider, monitorBusTravelAdapterProvider);
  }

  public static MonitorTravelPresenter provideInstance(
      Provider<MonitorTravelContract.IModel> modelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider) {
    // The constructor runs before any field injection, so the list and adapters are still null
    // while it registers the view.
    MonitorTravelPresenter instance = new MonitorTravelPresenter(modelProvider.get(), iViewProvider.get());
    // The shared list is injected before the two adapters that getVehicleMonitors chooses between.
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelVoList(instance, monitorTravelVoListProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorTravelAdapter(instance, monitorTravelAdapterProvider.get());
    MonitorTravelPresenter_MembersInjector.injectMonitorBusTravelAdapter(instance, monitorBusTravelAdapterProvider.get());
    return instance;
  }

  public static MonitorTravelPresenter_Factory create(
      Provider<MonitorTravelContract.IModel> modelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<MonitorTravelVo>> monitorTravelVoListProvider,
      Provider<MonitorTravelAdapter> monitorTravelAdapterProvider,
      Provider<MonitorBusTravelAdapter> monitorBusTravelAdapterProvider) {
    return new MonitorTravelPresenter_Factory(modelProvider, iViewProvider, monitorTravelVoListProvider, monitorTravelAdapterProvider, monitorBusTravelAdapterProvider);
  }

  /**
   * Returns a presenter whose list and adapters are null, so getVehicleMonitors would pass null to
   * the base-class setters unless they are injected first.
   */
  public static MonitorTravelPresenter newMonitorTravelPresenter(
      MonitorTravelContract.IModel travelModel, BaseContract.IView travelView) {
    return new MonitorTravelPresenter(travelModel, travelView);
  }
}
