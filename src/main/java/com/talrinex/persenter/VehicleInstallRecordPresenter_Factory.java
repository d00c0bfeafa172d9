/*
 * Builds VehicleInstallRecordPresenter for Dagger through its Factory interface. get() hands the
 * stored providers to provideInstance, which first runs the constructor with the view and the
 * model and then sets the list and adapter fields through the MembersInjector's static methods.
 * The presenter therefore is never returned with those fields unset. create wraps the four
 * providers in a new factory, while newVehicleInstallRecordPresenter calls the constructor alone,
 * so the presenter it returns has null list and adapter.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleInstallRecordPresenter_Factory implements Factory<VehicleInstallRecordPresenter> {
  private final Provider<VehicleInstallRecordContract.IView> iViewProvider;

  private final Provider<VehicleInstallRecordContract.IModel> iModelProvider;

  private final Provider<List<VehicleInstallListVo>> listProvider;

  private final Provider<VehicleInstallListAdapter> adapterProvider;

  public VehicleInstallRecordPresenter_Factory(
      Provider<VehicleInstallRecordContract.IView> iViewProvider,
      Provider<VehicleInstallRecordContract.IModel> iModelProvider,
      Provider<List<VehicleInstallListVo>> listProvider,
      Provider<VehicleInstallListAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleInstallRecordPresenter get() {
    // Each call reads all four providers again, so it builds a new presenter every time.
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static VehicleInstallRecordPresenter provideInstance(
      Provider<VehicleInstallRecordContract.IView> iViewProvider,
      Provider<VehicleInstallRecordContract.IModel> iModelProvider,
      Provider<List<VehicleInstallListVo>> listProvider,
      Provider<VehicleInstallListAdapter> adapterProvider) {
    // The constructor takes only the view and the model; the list and adapter cannot be set until
    // the instance exists.
    VehicleInstallRecordPresenter instance =
        new VehicleInstallRecordPresenter(iViewProvider.get(), iModelProvider.get());
    // Field injection runs after construction and before the instance is returned, so callers of
    // get() receive a presenter with both fields assigned.
    VehicleInstallRecordPresenter_MembersInjector.injectList(instance, listProvider.get());
    VehicleInstallRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static VehicleInstallRecordPresenter_Factory create(
      Provider<VehicleInstallRecordContract.IView> iViewProvider,
      Provider<VehicleInstallRecordContract.IModel> iModelProvider,
      Provider<List<VehicleInstallListVo>> listProvider,
      Provider<VehicleInstallListAdapter> adapterProvider) {
    return new VehicleInstallRecordPresenter_Factory(
        iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * Skips field injection: list and adapter stay null unless injectList and injectAdapter are
   * called afterwards.
   */
  public static VehicleInstallRecordPresenter newVehicleInstallRecordPresenter(
      VehicleInstallRecordContract.IView iView, VehicleInstallRecordContract.IModel iModel) {
    return new VehicleInstallRecordPresenter(iView, iModel);
  }
}
