/*
 * Builds BusManagerPresenter for Dagger from six providers. get() delegates to provideInstance,
 * which passes the view and model to the constructor. It then fills the behavior list, its
 * adapter, the driver-link list and its adapter through BusManagerPresenter_MembersInjector, in
 * that order. Because these fields are set after the constructor returns, the presenter is
 * complete only once provideInstance returns it. create only stores providers, and
 * newBusManagerPresenter returns a presenter with none of the four fields set.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BusManagerContract;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BusManagerPresenter_Factory implements Factory<BusManagerPresenter> {
  private final Provider<BusManagerContract.IView> iViewProvider;

  private final Provider<BusManagerContract.IModel> iModelProvider;

  private final Provider<List<BusBehaviorVo>> listProvider;

  private final Provider<BusBehaviorAdapter> adapterProvider;

  private final Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider;

  private final Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider;

  public BusManagerPresenter_Factory(
      Provider<BusManagerContract.IView> iViewProvider,
      Provider<BusManagerContract.IModel> iModelProvider,
      Provider<List<BusBehaviorVo>> listProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider,
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.busRelationDriverVoListProvider = busRelationDriverVoListProvider;
    this.busRelationDriverAdapterProvider = busRelationDriverAdapterProvider;
  }

  @Override
  public BusManagerPresenter get() {
    // Each call asks all six providers again, so whether presenters share lists and adapters
    // depends on the providers' scopes.
    return provideInstance(
        iViewProvider,
        iModelProvider,
        listProvider,
        adapterProvider,
        busRelationDriverVoListProvider,
        busRelationDriverAdapterProvider);
  }

  public static BusManagerPresenter provideInstance(
      Provider<BusManagerContract.IView> iViewProvider,
      Provider<BusManagerContract.IModel> iModelProvider,
      Provider<List<BusBehaviorVo>> listProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider,
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider) {
    // Providers are called in parameter order: view, model, then the four field values.
    BusManagerPresenter instance = new BusManagerPresenter(iViewProvider.get(), iModelProvider.get());
    BusManagerPresenter_MembersInjector.injectList(instance, listProvider.get());
    BusManagerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The driver-link list and adapter are injected separately from the behavior pair, and the
    // presenter refreshes each adapter after changing its own list.
    BusManagerPresenter_MembersInjector.injectBusRelationDriverVoList(
        instance, busRelationDriverVoListProvider.get());
    BusManagerPresenter_MembersInjector.injectBusRelationDriverAdapter(
        instance, busRelationDriverAdapterProvider.get());
    return instance;
  }

  public static BusManagerPresenter_Factory create(
      Provider<BusManagerContract.IView> iViewProvider,
      Provider<BusManagerContract.IModel> iModelProvider,
      Provider<List<BusBehaviorVo>> listProvider,
      Provider<BusBehaviorAdapter> adapterProvider,
      Provider<List<BusRelationDriverVo>> busRelationDriverVoListProvider,
      Provider<BusRelationDriverAdapter> busRelationDriverAdapterProvider) {
    return new BusManagerPresenter_Factory(
        iViewProvider,
        iModelProvider,
        listProvider,
        adapterProvider,
        busRelationDriverVoListProvider,
        busRelationDriverAdapterProvider);
  }

  /**
   * Leaves list, adapter, busRelationDriverVoList and busRelationDriverAdapter null until they are
   * injected.
   */
  public static BusManagerPresenter newBusManagerPresenter(
      BusManagerContract.IView iView, BusManagerContract.IModel iModel) {
    return new BusManagerPresenter(iView, iModel);
  }
}
