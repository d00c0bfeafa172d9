/*
 * Builds UnusualVehicleInfoPresenter objects for Dagger. get() passes its four stored providers to
 * provideInstance, which gets the view and model to run the constructor. It then sets the record
 * list and the adapter, in that order, through UnusualVehicleInfoPresenter_MembersInjector. Both
 * fields are set only after the constructor returns. create wraps providers in a new factory,
 * while newUnusualVehicleInfoPresenter constructs from ready values and leaves both fields null
 * until a caller injects them.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UnusualVehicleInfoPresenter_Factory implements Factory<UnusualVehicleInfoPresenter> {
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<VehicleManagerContract.IModel> iModelProvider;

  private final Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider;

  private final Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider;

  public UnusualVehicleInfoPresenter_Factory(Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider,
      Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.unusualVehicleInfoVosProvider = unusualVehicleInfoVosProvider;
    this.unusualVehicleInfoAdapterProvider = unusualVehicleInfoAdapterProvider;
  }

  @Override
  public UnusualVehicleInfoPresenter get() {
    // Every call builds a new presenter and asks each provider once.
    return provideInstance(iViewProvider, iModelProvider, unusualVehicleInfoVosProvider, unusualVehicleInfoAdapterProvider);
  }

  public static UnusualVehicleInfoPresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider,
      Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider) {
    UnusualVehicleInfoPresenter instance = new UnusualVehicleInfoPresenter(iViewProvider.get(), iModelProvider.get());
    // These two writes must follow the constructor because they target fields on the created
    // instance. The presenter reads both fields only when getUnusualVehicleInfoList runs.
    UnusualVehicleInfoPresenter_MembersInjector.injectUnusualVehicleInfoVos(instance, unusualVehicleInfoVosProvider.get());
    UnusualVehicleInfoPresenter_MembersInjector.injectUnusualVehicleInfoAdapter(instance, unusualVehicleInfoAdapterProvider.get());
    return instance;
  }

  public static UnusualVehicleInfoPresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider,
      Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider) {
    return new UnusualVehicleInfoPresenter_Factory(iViewProvider, iModelProvider, unusualVehicleInfoVosProvider, unusualVehicleInfoAdapterProvider);
  }

  /**
   * Callers must inject the list and adapter themselves before requesting data.
   */
  public static UnusualVehicleInfoPresenter newUnusualVehicleInfoPresenter(BaseContract.IView iView, VehicleManagerContract.IModel iModel) {
    return new UnusualVehicleInfoPresenter(iView, iModel);
  }
}
