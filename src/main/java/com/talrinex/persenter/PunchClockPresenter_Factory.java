/*
 * Builds PunchClockPresenter instances from providers of its model, view, record list and adapter.
 * provideInstance first constructs the presenter with the model and view, then assigns list and
 * adapter through PunchClockPresenter_MembersInjector, so all four are set before the instance is
 * returned. get delegates to provideInstance, create wraps the providers, and
 * newPunchClockPresenter only runs the constructor.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.PunchClockContract;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PunchClockPresenter_Factory implements Factory<PunchClockPresenter> {
  private final Provider<PunchClockContract.IModel> iModelProvider;

  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<List<PunchClockVo>> listProvider;

  private final Provider<PunchClockAdapter> adapterProvider;

  public PunchClockPresenter_Factory(
      Provider<PunchClockContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PunchClockPresenter get() {
    // Each get draws a fresh value from all four providers and returns a new presenter.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static PunchClockPresenter provideInstance(
      Provider<PunchClockContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    // list and adapter are still null while the constructor runs, including its setiView call;
    // they are assigned just after.
    PunchClockPresenter instance =
        new PunchClockPresenter(iModelProvider.get(), iViewProvider.get());
    // This injection has to follow construction because list and adapter are plain fields with no
    // constructor parameter.
    PunchClockPresenter_MembersInjector.injectList(instance, listProvider.get());
    PunchClockPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PunchClockPresenter_Factory create(
      Provider<PunchClockContract.IModel> iModelProvider,
      Provider<BaseContract.IView> iViewProvider,
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    return new PunchClockPresenter_Factory(
        iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * The returned presenter has no list or adapter. The caller must assign them, for example
   * through the injectList and injectAdapter methods, before getPunchClockList is used.
   */
  public static PunchClockPresenter newPunchClockPresenter(PunchClockContract.IModel iModel,
      BaseContract.IView iView) {
    return new PunchClockPresenter(iModel, iView);
  }
}
