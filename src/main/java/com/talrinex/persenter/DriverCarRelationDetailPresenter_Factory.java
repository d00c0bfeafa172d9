/*
 * Builds DriverCarRelationDetailPresenter for Dagger from five providers. get() delegates to
 * provideInstance, which calls the constructor with the model and the view in that order. It then
 * sets driverCarList, driverCarRelationAdapter and carRelationDetailVo through the members
 * injector. Each get() asks every provider again and returns a new presenter.
 */
package com.talrinex.persenter;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationDetailPresenter_Factory implements Factory<DriverCarRelationDetailPresenter> {
  private final Provider<DriverCarRelationContract.Model> modelProvider;

  private final Provider<DriverCarRelationContract.View> viewProvider;

  private final Provider<List<DriverCarRelationVo>> driverCarListProvider;

  private final Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider;

  private final Provider<CarRelationDetailVo> carRelationDetailVoProvider;

  public DriverCarRelationDetailPresenter_Factory(
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.driverCarListProvider = driverCarListProvider;
    this.driverCarRelationAdapterProvider = driverCarRelationAdapterProvider;
    this.carRelationDetailVoProvider = carRelationDetailVoProvider;
  }

  @Override
  public DriverCarRelationDetailPresenter get() {
    // Returns a new presenter on each call; whether list, adapter and detail objects are shared
    // between presenters depends on what the supplied providers return.
    return provideInstance(modelProvider, viewProvider, driverCarListProvider, driverCarRelationAdapterProvider, carRelationDetailVoProvider);
  }

  public static DriverCarRelationDetailPresenter provideInstance(
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    DriverCarRelationDetailPresenter instance =
        new DriverCarRelationDetailPresenter(modelProvider.get(), viewProvider.get());
    DriverCarRelationDetailPresenter_MembersInjector.injectDriverCarList(
        instance, driverCarListProvider.get());
    DriverCarRelationDetailPresenter_MembersInjector.injectDriverCarRelationAdapter(
        instance, driverCarRelationAdapterProvider.get());
    // carRelationDetailVo is injected last; getDriverDetails later overwrites it when a reply has
    // result 10000.
    DriverCarRelationDetailPresenter_MembersInjector.injectCarRelationDetailVo(
        instance, carRelationDetailVoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static DriverCarRelationDetailPresenter_Factory create(
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    return new DriverCarRelationDetailPresenter_Factory(modelProvider, viewProvider, driverCarListProvider, driverCarRelationAdapterProvider, carRelationDetailVoProvider);
  }

  /**
   * Calls the constructor only, so the three field-injected members stay null unless the caller
   * injects them; getDriverDetails assigns carRelationDetailVo before it reads it.
   */
  public static DriverCarRelationDetailPresenter newDriverCarRelationDetailPresenter(
      DriverCarRelationContract.Model model, DriverCarRelationContract.View view) {
    return new DriverCarRelationDetailPresenter(model, view);
  }
}
