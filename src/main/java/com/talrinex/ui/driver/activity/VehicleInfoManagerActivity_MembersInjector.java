/*
 * Fills the five @Inject fields of a VehicleInfoManagerActivity from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get() on each
 * provider in a fixed order: presenter, vehicle list, detail list, adapter, detail adapter. It
 * hands each value to a static setter that writes the activity field directly. The static setters
 * can also be called on their own to set a single field without building a full injector.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleInfoManagerActivity_MembersInjector implements MembersInjector<VehicleInfoManagerActivity> {
  /**
   * Each provider is kept for the injector's lifetime. Whether get() yields a new object or a
   * shared one on each call depends on the component's bindings, not on this class.
   */
  private final Provider<MyManagerPresenter> mPresenterProvider;

  private final Provider<List<DriverVehicleInfoVo>> vehicleListProvider;

  private final Provider<List<DriverVehicleInfoDetailVo>> detailListProvider;

  private final Provider<DriverVehicleInfoAdapter> adapterProvider;

  private final Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider;

  public VehicleInfoManagerActivity_MembersInjector(
      Provider<MyManagerPresenter> mPresenterProvider,
      Provider<List<DriverVehicleInfoVo>> vehicleListProvider,
      Provider<List<DriverVehicleInfoDetailVo>> detailListProvider,
      Provider<DriverVehicleInfoAdapter> adapterProvider,
      Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.vehicleListProvider = vehicleListProvider;
    this.detailListProvider = detailListProvider;
    this.adapterProvider = adapterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  /**
   * A static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VehicleInfoManagerActivity> create(
      Provider<MyManagerPresenter> mPresenterProvider,
      Provider<List<DriverVehicleInfoVo>> vehicleListProvider,
      Provider<List<DriverVehicleInfoDetailVo>> detailListProvider,
      Provider<DriverVehicleInfoAdapter> adapterProvider,
      Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider) {
    return new VehicleInfoManagerActivity_MembersInjector(mPresenterProvider, vehicleListProvider, detailListProvider, adapterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoManagerActivity instance) {
    // get() runs once per field on every injection, so injecting the same activity twice fetches
    // the values again and overwrites the earlier ones.
    injectMPresenter(instance, mPresenterProvider.get());
    injectVehicleList(instance, vehicleListProvider.get());
    injectDetailList(instance, detailListProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  public static void injectMPresenter(VehicleInfoManagerActivity instance,
      MyManagerPresenter mPresenter) {
    // Assigns the field directly, so the activity's field must not be private and must be visible
    // from this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectVehicleList(VehicleInfoManagerActivity instance,
      List<DriverVehicleInfoVo> vehicleList) {
    instance.vehicleList = vehicleList;
  }

  public static void injectDetailList(VehicleInfoManagerActivity instance,
      List<DriverVehicleInfoDetailVo> detailList) {
    instance.detailList = detailList;
  }

  public static void injectAdapter(VehicleInfoManagerActivity instance,
      DriverVehicleInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDetailAdapter(VehicleInfoManagerActivity instance,
      DriverVehicleInfoDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
