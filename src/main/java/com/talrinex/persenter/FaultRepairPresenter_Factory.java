/*
 * Builds FaultRepairPresenter instances for dependency injection. get() and provideInstance take
 * the view and the model from their providers for the constructor, then set list and adapter
 * through the members injector's static setters. Those two fields are therefore filled only after
 * construction. Every get() asks each provider again and returns a new presenter, while
 * newFaultRepairPresenter runs only the constructor and leaves list and adapter unset.
 */
package com.talrinex.persenter;

import com.talrinex.contract.FaultRepairContract;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FaultRepairPresenter_Factory implements Factory<FaultRepairPresenter> {
  private final Provider<FaultRepairContract.IView> iViewProvider;

  private final Provider<FaultRepairContract.IModel> iModelProvider;

  private final Provider<List<FaultRepairVo>> listProvider;

  private final Provider<FaultRepairAdapter> adapterProvider;

  public FaultRepairPresenter_Factory(
      Provider<FaultRepairContract.IView> iViewProvider,
      Provider<FaultRepairContract.IModel> iModelProvider,
      Provider<List<FaultRepairVo>> listProvider,
      Provider<FaultRepairAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FaultRepairPresenter get() {
    // Delegates so that the static path and the instance path build presenters the same way.
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static FaultRepairPresenter provideInstance(
      Provider<FaultRepairContract.IView> iViewProvider,
      Provider<FaultRepairContract.IModel> iModelProvider,
      Provider<List<FaultRepairVo>> listProvider,
      Provider<FaultRepairAdapter> adapterProvider) {
    // The constructor arguments come first; field injection follows, list before adapter.
    FaultRepairPresenter instance =
        new FaultRepairPresenter(iViewProvider.get(), iModelProvider.get());
    FaultRepairPresenter_MembersInjector.injectList(instance, listProvider.get());
    FaultRepairPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static FaultRepairPresenter_Factory create(
      Provider<FaultRepairContract.IView> iViewProvider,
      Provider<FaultRepairContract.IModel> iModelProvider,
      Provider<List<FaultRepairVo>> listProvider,
      Provider<FaultRepairAdapter> adapterProvider) {
    return new FaultRepairPresenter_Factory(
        iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * Skips field injection, so a presenter made here has null list and adapter until the caller
   * sets them.
   */
  public static FaultRepairPresenter newFaultRepairPresenter(
      FaultRepairContract.IView iView, FaultRepairContract.IModel iModel) {
    return new FaultRepairPresenter(iView, iModel);
  }
}
