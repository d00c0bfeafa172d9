/*
 * Sets the three field-injected members of an existing DriverCarRelationPresenter: the driver–car
 * list, its adapter and the detail object. injectMembers takes one value from each stored provider
 * and writes it through the static setters. The factory also calls these setters directly, right
 * after it constructs the presenter. The setters assign the presenter's fields directly, so those
 * fields must stay accessible from this package.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationPresenter_MembersInjector implements MembersInjector<DriverCarRelationPresenter> {
  private final Provider<List<DriverCarRelationVo>> driverCarListProvider;

  private final Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider;

  private final Provider<CarRelationDetailVo> carRelationDetailVoProvider;

  public DriverCarRelationPresenter_MembersInjector(
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    this.driverCarListProvider = driverCarListProvider;
    this.driverCarRelationAdapterProvider = driverCarRelationAdapterProvider;
    this.carRelationDetailVoProvider = carRelationDetailVoProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, and only stores the
   * providers for later injectMembers calls.
   */
  public static MembersInjector<DriverCarRelationPresenter> create(
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    return new DriverCarRelationPresenter_MembersInjector(
            driverCarListProvider,
        driverCarRelationAdapterProvider,
        carRelationDetailVoProvider);
  }

  /**
   * Fills a presenter that is already built, for example one from newDriverCarRelationPresenter;
   * each call fetches fresh values from the providers and overwrites any earlier ones.
   */
  @Override
  public void injectMembers(DriverCarRelationPresenter instance) {
    injectDriverCarList(
        instance, driverCarListProvider.get());
    injectDriverCarRelationAdapter(
        instance, driverCarRelationAdapterProvider.get());
    injectCarRelationDetailVo(
        instance, carRelationDetailVoProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so passing null clears the field.
   */
  public static void injectDriverCarList(
      DriverCarRelationPresenter instance, List<DriverCarRelationVo> driverCarList) {
    instance.driverCarList = driverCarList;
  }

  public static void injectDriverCarRelationAdapter(
      DriverCarRelationPresenter instance, DriverCarRelationAdapter driverCarRelationAdapter) {
    instance.driverCarRelationAdapter = driverCarRelationAdapter;
  }

  public static void injectCarRelationDetailVo(
      DriverCarRelationPresenter instance, CarRelationDetailVo carRelationDetailVo) {
    instance.carRelationDetailVo = carRelationDetailVo;
  }
}
