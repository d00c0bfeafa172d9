/*
 * Sets the presenter's package-private list and adapter fields on an existing instance, which is
 * why it lives in the presenter's package. injectMembers reads both providers and passes their
 * values to the two static setters; the factory calls those setters directly. Each call overwrites
 * whatever list and adapter the presenter held before.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleInstallRecordPresenter_MembersInjector implements MembersInjector<VehicleInstallRecordPresenter> {
  private final Provider<List<VehicleInstallListVo>> listProvider;

  private final Provider<VehicleInstallListAdapter> adapterProvider;

  public VehicleInstallRecordPresenter_MembersInjector(
      Provider<List<VehicleInstallListVo>> listProvider,
      Provider<VehicleInstallListAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VehicleInstallRecordPresenter> create(
      Provider<List<VehicleInstallListVo>> listProvider,
      Provider<VehicleInstallListAdapter> adapterProvider) {
    return new VehicleInstallRecordPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VehicleInstallRecordPresenter instance) {
    // Both fields are reassigned on every call, replacing the list the presenter was filling and
    // the adapter it was notifying.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      VehicleInstallRecordPresenter instance, List<VehicleInstallListVo> list) {
    // Direct field assignment with no null check, so a null from the provider is stored as it is.
    instance.list = list;
  }

  public static void injectAdapter(
      VehicleInstallRecordPresenter instance, VehicleInstallListAdapter adapter) {
    instance.adapter = adapter;
  }
}
