/*
 * Fills the three field-injected members of DriverCarRelationDetailPresenter from providers.
 * injectMembers asks each provider for one value per call and assigns them in the order list,
 * adapter, detail object. The static inject methods write the package-private fields directly. The
 * presenter's factory also calls them after construction, so both paths set the same fields the
 * same way.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationDetailPresenter_MembersInjector implements MembersInjector<DriverCarRelationDetailPresenter> {
  private final Provider<List<DriverCarRelationVo>> driverCarListProvider;

  private final Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider;

  private final Provider<CarRelationDetailVo> carRelationDetailVoProvider;

  public DriverCarRelationDetailPresenter_MembersInjector(
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    this.driverCarListProvider = driverCarListProvider;
    this.driverCarRelationAdapterProvider = driverCarRelationAdapterProvider;
    this.carRelationDetailVoProvider = carRelationDetailVoProvider;
  }

  public static MembersInjector<DriverCarRelationDetailPresenter> create(
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    return new DriverCarRelationDetailPresenter_MembersInjector(driverCarListProvider, driverCarRelationAdapterProvider, carRelationDetailVoProvider);
  }

  @Override
  public void injectMembers(DriverCarRelationDetailPresenter instance) {
    // Each provider is asked for a value here, so a provider that creates new objects gives every
    // injected presenter its own list, adapter and detail object.
    injectDriverCarList(instance, driverCarListProvider.get());
    injectDriverCarRelationAdapter(instance, driverCarRelationAdapterProvider.get());
    injectCarRelationDetailVo(instance, carRelationDetailVoProvider.get());
  }

  public static void injectDriverCarList(
      DriverCarRelationDetailPresenter instance,
      List<DriverCarRelationVo> driverCarList) {
    instance.driverCarList = driverCarList;
  }

  public static void injectDriverCarRelationAdapter(
      DriverCarRelationDetailPresenter instance,
      DriverCarRelationAdapter driverCarRelationAdapter) {
    instance.driverCarRelationAdapter = driverCarRelationAdapter;
  }

  /**
   * Whatever is set here is replaced when getDriverDetails receives a reply with result 10000.
   */
  public static void injectCarRelationDetailVo(
      DriverCarRelationDetailPresenter instance,
      CarRelationDetailVo carRelationDetailVo) {
    instance.carRelationDetailVo = carRelationDetailVo;
  }
}
