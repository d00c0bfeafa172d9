/*
 * Copies five dependencies from Dagger providers into the @Inject fields of
 * OperateQueryListActivity. A component builds it with create, passing one Provider per field, and
 * then calls injectMembers on an activity. injectMembers asks each provider once and assigns each
 * value through a static per-field setter. The static setters can also be called alone to set a
 * single field. Each injectMembers call fetches values anew, so whether two activities share an
 * adapter or list depends on how the providers are scoped.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OperateQueryListActivity_MembersInjector
  implements MembersInjector<OperateQueryListActivity>
{
  /**
   * Set once in the constructor; get is only called later, inside injectMembers.
   */
  private final Provider<VehicleManagerPresenter> vehicleManagerPresenterProvider;
  
  private final Provider<List<DriverVo>> driverVoListProvider;
  
  private final Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider;
  
  private final Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider;
  
  private final Provider<List<VehicleListVo>> vehicleListVoListProvider;
  
  public OperateQueryListActivity_MembersInjector(Provider<VehicleManagerPresenter> vehicleManagerPresenterProvider, Provider<List<DriverVo>> driverVoListProvider, Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider, Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider, Provider<List<VehicleListVo>> vehicleListVoListProvider) {
    this.vehicleManagerPresenterProvider = vehicleManagerPresenterProvider;
    this.driverVoListProvider = driverVoListProvider;
    this.operateQueryDriverAdapterProvider = operateQueryDriverAdapterProvider;
    this.vehicleManagerAdapterProvider = vehicleManagerAdapterProvider;
    this.vehicleListVoListProvider = vehicleListVoListProvider;
  }
  
  /**
   * Static factory with the same argument order as the constructor; swapping two same-typed
   * arguments would compile yet assign the wrong values.
   */
  public static MembersInjector<OperateQueryListActivity> create(Provider<VehicleManagerPresenter> vehicleManagerPresenterProvider, Provider<List<DriverVo>> driverVoListProvider, Provider<OperateQueryDriverAdapter> operateQueryDriverAdapterProvider, Provider<VehicleManagerAdapter> vehicleManagerAdapterProvider, Provider<List<VehicleListVo>> vehicleListVoListProvider) {
    return new OperateQueryListActivity_MembersInjector(vehicleManagerPresenterProvider, driverVoListProvider, operateQueryDriverAdapterProvider, vehicleManagerAdapterProvider, vehicleListVoListProvider);
  }
  
  /**
   * Fields are assigned in this fixed order, so a provider that throws leaves the fields after it
   * unset.
   */
  public void injectMembers(OperateQueryListActivity activity) {
    injectVehicleManagerPresenter(activity, this.vehicleManagerPresenterProvider.get());
    injectDriverVoList(activity, this.driverVoListProvider.get());
    injectOperateQueryDriverAdapter(activity, this.operateQueryDriverAdapterProvider.get());
    injectVehicleManagerAdapter(activity, this.vehicleManagerAdapterProvider.get());
    injectVehicleListVoList(activity, this.vehicleListVoListProvider.get());
  }
  
  /**
   * Assigns the field directly, which works because the activity's fields are public or
   * package-visible and this class shares its package.
   */
  public static void injectVehicleManagerPresenter(OperateQueryListActivity activity, VehicleManagerPresenter vehicleManagerPresenter) {
    activity.vehicleManagerPresenter = vehicleManagerPresenter;
  }
  
  public static void injectDriverVoList(OperateQueryListActivity activity, List<DriverVo> driverVoList) {
    activity.driverVoList = driverVoList;
  }
  
  public static void injectOperateQueryDriverAdapter(OperateQueryListActivity activity, OperateQueryDriverAdapter operateQueryDriverAdapter) {
    activity.operateQueryDriverAdapter = operateQueryDriverAdapter;
  }
  
  public static void injectVehicleManagerAdapter(OperateQueryListActivity activity, VehicleManagerAdapter vehicleManagerAdapter) {
    activity.vehicleManagerAdapter = vehicleManagerAdapter;
  }
  
  public static void injectVehicleListVoList(OperateQueryListActivity activity, List<VehicleListVo> vehicleListVoList) {
    activity.vehicleListVoList = vehicleListVoList;
  }
}
