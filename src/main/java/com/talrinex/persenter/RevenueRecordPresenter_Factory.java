/*
 * Builds RevenueRecordPresenter objects for dependency injection from four providers. get hands
 * off to the static provideInstance, which first passes the model and the view to the constructor
 * and then sets the list and adapter fields through RevenueRecordPresenter_MembersInjector, so a
 * presenter is complete only after both steps. create wraps the providers in a factory, and
 * newRevenueRecordPresenter builds a presenter from ready values and skips the field step.
 */
package com.talrinex.persenter;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RevenueRecordPresenter_Factory implements Factory<RevenueRecordPresenter> {
  /**
   * The model provider comes first, matching the constructor's parameter order of model, then
   * view.
   */
  private final Provider<RevenueRecordContract.IModel> iModelProvider;

  private final Provider<RevenueRecordContract.IView> iViewProvider;

  private final Provider<List<RevenueRecordVo>> listProvider;

  private final Provider<RevenueRecordAdapter> adapterProvider;

  public RevenueRecordPresenter_Factory(
      Provider<RevenueRecordContract.IModel> iModelProvider,
      Provider<RevenueRecordContract.IView> iViewProvider,
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RevenueRecordPresenter get() {
    // Each call asks every provider again, so whether presenters share a list or adapter depends
    // on how those providers are scoped.
    return provideInstance(
        iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  public static RevenueRecordPresenter provideInstance(
      Provider<RevenueRecordContract.IModel> iModelProvider,
      Provider<RevenueRecordContract.IView> iViewProvider,
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    RevenueRecordPresenter instance =
        new RevenueRecordPresenter(iModelProvider.get(), iViewProvider.get());
    // Field injection runs after construction, so the constructor cannot use the list or the
    // adapter.
    RevenueRecordPresenter_MembersInjector.injectList(instance, listProvider.get());
    RevenueRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static RevenueRecordPresenter_Factory create(
      Provider<RevenueRecordContract.IModel> iModelProvider,
      Provider<RevenueRecordContract.IView> iViewProvider,
      Provider<List<RevenueRecordVo>> listProvider,
      Provider<RevenueRecordAdapter> adapterProvider) {
    return new RevenueRecordPresenter_Factory(
        iModelProvider, iViewProvider, listProvider, adapterProvider);
  }

  /**
   * Only the constructor runs here, so the list and adapter fields stay null until they are
   * assigned some other way.
   */
  public static RevenueRecordPresenter newRevenueRecordPresenter(
      RevenueRecordContract.IModel iModel, RevenueRecordContract.IView iView) {
    return new RevenueRecordPresenter(iModel, iView);
  }
}
