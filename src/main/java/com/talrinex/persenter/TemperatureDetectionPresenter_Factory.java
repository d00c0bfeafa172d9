/*
 * Builds TemperatureDetectionPresenter objects for dependency injection from view, model, list and
 * adapter providers. get hands off to provideInstance, which constructs the presenter with the
 * view and then the model, and afterwards sets the list and adapter through
 * TemperatureDetectionPresenter_MembersInjector. create wraps the four providers in a factory, and
 * newTemperatureDetectionPresenter builds one from ready values without the field step.
 */
package com.talrinex.persenter;

import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TemperatureDetectionPresenter_Factory implements Factory<TemperatureDetectionPresenter> {
  /**
   * The fields follow the constructor's order, view before model.
   */
  private final Provider<TemperatureDetectionContract.IView> iViewProvider;

  private final Provider<TemperatureDetectionContract.IModel> iModelProvider;

  private final Provider<List<TemperatureDetectionVo>> listProvider;

  private final Provider<TemperatureDetectionAdapter> adapterProvider;

  public TemperatureDetectionPresenter_Factory(
      Provider<TemperatureDetectionContract.IView> iViewProvider,
      Provider<TemperatureDetectionContract.IModel> iModelProvider,
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TemperatureDetectionPresenter get() {
    // Each call asks all four providers again, so any list or adapter shared between presenters
    // comes from how those providers are scoped.
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static TemperatureDetectionPresenter provideInstance(
      Provider<TemperatureDetectionContract.IView> iViewProvider,
      Provider<TemperatureDetectionContract.IModel> iModelProvider,
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    TemperatureDetectionPresenter instance =
        new TemperatureDetectionPresenter(iViewProvider.get(), iModelProvider.get());
    // Both fields are set after construction, so the constructor sees neither, while getList's
    // callback uses both.
    TemperatureDetectionPresenter_MembersInjector.injectList(instance, listProvider.get());
    TemperatureDetectionPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TemperatureDetectionPresenter_Factory create(
      Provider<TemperatureDetectionContract.IView> iViewProvider,
      Provider<TemperatureDetectionContract.IModel> iModelProvider,
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    return new TemperatureDetectionPresenter_Factory(
        iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  public static TemperatureDetectionPresenter newTemperatureDetectionPresenter(
      TemperatureDetectionContract.IView view,
      TemperatureDetectionContract.IModel iModel) {
    // On a presenter built here the list and adapter stay null until they are assigned.
    return new TemperatureDetectionPresenter(view, iModel);
  }
}
