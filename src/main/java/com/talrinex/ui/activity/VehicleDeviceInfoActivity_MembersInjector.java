/*
 * Sets three fields of the device info activity from Dagger providers: the presenter, the item
 * list and the adapter. injectMembers takes one value from each provider, in that order, and
 * assigns each one through a static inject method. Each of those methods can also be called on its
 * own. Every injectMembers call asks the providers again, so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.persenter.VehicleDeviceInfoPresenter;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleDeviceInfoActivity_MembersInjector implements MembersInjector<VehicleDeviceInfoActivity> {
  private final Provider<VehicleDeviceInfoPresenter> mPresenterProvider;

  private final Provider<List<TerminalDeviceInfoVo>> listProvider;

  private final Provider<VehicleDeviceInfoAdapter> adapterProvider;

  public VehicleDeviceInfoActivity_MembersInjector(
      Provider<VehicleDeviceInfoPresenter> mPresenterProvider,
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VehicleDeviceInfoActivity> create(
      Provider<VehicleDeviceInfoPresenter> mPresenterProvider,
      Provider<List<TerminalDeviceInfoVo>> listProvider,
      Provider<VehicleDeviceInfoAdapter> adapterProvider) {
    return new VehicleDeviceInfoActivity_MembersInjector(
        mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VehicleDeviceInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    // The list and the adapter come from separate providers. The activity passes this list to its
    // base class, so the list and the adapter share data only if the module hands both the same
    // instance.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      VehicleDeviceInfoActivity instance, VehicleDeviceInfoPresenter mPresenter) {
    // Each static method only assigns a field, so a null from a provider is stored as given.
    instance.mPresenter = mPresenter;
  }

  public static void injectList(VehicleDeviceInfoActivity instance, List<TerminalDeviceInfoVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(
      VehicleDeviceInfoActivity instance, VehicleDeviceInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
