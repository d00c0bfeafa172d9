/*
 * Builds VehiclePricingLockPresenter instances from six javax.inject providers by implementing
 * Dagger's Factory interface. get() delegates to provideInstance, which calls the constructor with
 * the model and view and then fills the four remaining fields through the static setters of
 * VehiclePricingLockPresenter_MembersInjector. create wraps the providers into a factory, and
 * newVehiclePricingLockPresenter builds a presenter from a model and view alone.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePricingLockPresenter_Factory implements Factory<VehiclePricingLockPresenter> {
  /**
   * Each provider is only stored here and is not queried until get runs, so values are fetched per
   * presenter rather than at factory construction.
   */
  private final Provider<VehiclePricingLockContract.IModel> iModelProvider;

  private final Provider<VehiclePricingLockContract.IView> iViewProvider;

  private final Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider;

  private final Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider;

  private final Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider;

  private final Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider;

  public VehiclePricingLockPresenter_Factory(
      Provider<VehiclePricingLockContract.IModel> iModelProvider,
      Provider<VehiclePricingLockContract.IView> iViewProvider,
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider,
      Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider,
      Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.vehiclePricingLockVosProvider = vehiclePricingLockVosProvider;
    this.vehiclePricingLockLogVoListProvider = vehiclePricingLockLogVoListProvider;
    this.vehiclePricingLockListAdapterProvider = vehiclePricingLockListAdapterProvider;
    this.vehiclePricingLockLogListAdapterProvider = vehiclePricingLockLogListAdapterProvider;
  }

  @Override
  public VehiclePricingLockPresenter get() {
    // Every call builds a new presenter and asks every provider again; whether lists and adapters
    // are shared between presenters depends on what the providers return.
    return provideInstance(iModelProvider, iViewProvider, vehiclePricingLockVosProvider, vehiclePricingLockLogVoListProvider, vehiclePricingLockListAdapterProvider, vehiclePricingLockLogListAdapterProvider);
  }

  public static VehiclePricingLockPresenter provideInstance(
      Provider<VehiclePricingLockContract.IModel> iModelProvider,
      Provider<VehiclePricingLockContract.IView> iViewProvider,
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider,
      Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider,
      Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider) {
    // Construction comes first because the constructor takes only model and view. The lists and
    // adapters are set after it returns, so they are not available inside the constructor.
    VehiclePricingLockPresenter instance = new VehiclePricingLockPresenter(iModelProvider.get(), iViewProvider.get());
    // Lists are assigned before adapters; each setter simply stores the value its provider
    // returned.
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockVos(instance, vehiclePricingLockVosProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockLogVoList(instance, vehiclePricingLockLogVoListProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockListAdapter(instance, vehiclePricingLockListAdapterProvider.get());
    VehiclePricingLockPresenter_MembersInjector.injectVehiclePricingLockLogListAdapter(instance, vehiclePricingLockLogListAdapterProvider.get());
    return instance;
  }

  public static VehiclePricingLockPresenter_Factory create(
      Provider<VehiclePricingLockContract.IModel> iModelProvider,
      Provider<VehiclePricingLockContract.IView> iViewProvider,
      Provider<List<VehiclePricingLockVo>> vehiclePricingLockVosProvider,
      Provider<List<VehiclePricingLockLogVo>> vehiclePricingLockLogVoListProvider,
      Provider<VehiclePricingLockListAdapter> vehiclePricingLockListAdapterProvider,
      Provider<VehiclePricingLockLogListAdapter> vehiclePricingLockLogListAdapterProvider) {
    // Static entry point equivalent to calling the constructor; no provider is queried until get.
    return new VehiclePricingLockPresenter_Factory(iModelProvider, iViewProvider, vehiclePricingLockVosProvider, vehiclePricingLockLogVoListProvider, vehiclePricingLockListAdapterProvider, vehiclePricingLockLogListAdapterProvider);
  }

  /**
   * This skips field injection, so the two lists and two adapters stay null until they are set
   * through VehiclePricingLockPresenter_MembersInjector.
   */
  public static VehiclePricingLockPresenter newVehiclePricingLockPresenter(
      VehiclePricingLockContract.IModel iModel, VehiclePricingLockContract.IView iView) {
    return new VehiclePricingLockPresenter(iModel, iView);
  }
}
