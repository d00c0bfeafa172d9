/*
 * Fills the three @Inject fields of a VehicleSpeedManagerActivity from providers held since
 * construction. On every call, injectMembers pulls one value from each provider and assigns the
 * presenter, then the alarm list, then the adapter. The static inject methods perform the same
 * single assignment for callers that already have a value.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleSpeedManagerActivity_MembersInjector implements MembersInjector<VehicleSpeedManagerActivity> {
  private final Provider<VehicleSpeedManagerPresenter> mPresenterProvider;

  private final Provider<List<VehicleOverSpeedAlarmVo>> listProvider;

  private final Provider<VehicleSpeedManagerAdapter> adapterProvider;

  public VehicleSpeedManagerActivity_MembersInjector(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider, 
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider, 
      Provider<VehicleSpeedManagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory the component uses to build this injector. It is the same as the constructor.
   */
  public static MembersInjector<VehicleSpeedManagerActivity> create(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider, 
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider, 
      Provider<VehicleSpeedManagerAdapter> adapterProvider) {
    return new VehicleSpeedManagerActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  /**
   * Providers are asked again on each call. Whether instances are shared across activities depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(VehicleSpeedManagerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly, so it must be non-private and in this package, as mPresenter
   * is.
   */
  public static void injectMPresenter(VehicleSpeedManagerActivity instance,
      VehicleSpeedManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(VehicleSpeedManagerActivity instance,
      List<VehicleOverSpeedAlarmVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(VehicleSpeedManagerActivity instance,
      VehicleSpeedManagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
