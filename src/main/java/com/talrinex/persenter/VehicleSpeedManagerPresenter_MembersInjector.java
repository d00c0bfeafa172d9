/*
 * Dagger members injector that fills VehicleSpeedManagerPresenter's two lists and two adapters
 * after the presenter exists. injectMembers asks each provider once per call and writes the
 * results. The static inject methods take values that are already resolved, and the factory uses
 * them right after the constructor. No method here touches the model or the view.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleSpeedManagerPresenter_MembersInjector
    implements MembersInjector<VehicleSpeedManagerPresenter> {
  /**
   * Kept as providers so that each injectMembers call resolves its values afresh.
   */
  private final Provider<List<VehicleOverSpeedAlarmVo>> listProvider;

  private final Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider;

  private final Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider;

  private final Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider;

  public VehicleSpeedManagerPresenter_MembersInjector(
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider,
      Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider,
      Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider,
      Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider) {
    this.listProvider = listProvider;
    this.speedManagerAdapterProvider = speedManagerAdapterProvider;
    this.vehicleRealTimeSpeedVoListProvider = vehicleRealTimeSpeedVoListProvider;
    this.realTimeSpeedAdapterProvider = realTimeSpeedAdapterProvider;
  }

  public static MembersInjector<VehicleSpeedManagerPresenter> create(
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider,
      Provider<VehicleSpeedManagerAdapter> speedManagerAdapterProvider,
      Provider<List<VehicleRealTimeSpeedVo>> vehicleRealTimeSpeedVoListProvider,
      Provider<VehicleRealTimeSpeedAdapter> realTimeSpeedAdapterProvider) {
    return new VehicleSpeedManagerPresenter_MembersInjector(
        listProvider,
        speedManagerAdapterProvider,
        vehicleRealTimeSpeedVoListProvider,
        realTimeSpeedAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleSpeedManagerPresenter instance) {
    // Each provider's value is written straight into the field, so a second injectMembers call on
    // the same presenter replaces the lists and adapters it held, and later pages go into the new
    // list.
    injectList(instance, listProvider.get());
    injectSpeedManagerAdapter(instance, speedManagerAdapterProvider.get());
    injectVehicleRealTimeSpeedVoList(instance, vehicleRealTimeSpeedVoListProvider.get());
    injectRealTimeSpeedAdapter(instance, realTimeSpeedAdapterProvider.get());
  }

  /**
   * These static setters write the presenter's package-private fields directly, which works
   * because this class is in the same package; they assign whatever value they are given without
   * any check.
   */
  public static void injectList(
      VehicleSpeedManagerPresenter instance, List<VehicleOverSpeedAlarmVo> list) {
    instance.list = list;
  }

  public static void injectSpeedManagerAdapter(
      VehicleSpeedManagerPresenter instance, VehicleSpeedManagerAdapter speedManagerAdapter) {
    instance.speedManagerAdapter = speedManagerAdapter;
  }

  public static void injectVehicleRealTimeSpeedVoList(
      VehicleSpeedManagerPresenter instance,
      List<VehicleRealTimeSpeedVo> vehicleRealTimeSpeedVoList) {
    instance.vehicleRealTimeSpeedVoList = vehicleRealTimeSpeedVoList;
  }

  public static void injectRealTimeSpeedAdapter(
      VehicleSpeedManagerPresenter instance, VehicleRealTimeSpeedAdapter realTimeSpeedAdapter) {
    instance.realTimeSpeedAdapter = realTimeSpeedAdapter;
  }
}
