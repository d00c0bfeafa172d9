/*
 * Fills the adapter, list and presenter fields of DriverCarRelationActivity from three providers.
 * injectMembers takes one value from each provider at the moment it runs, in the order adapter,
 * list, presenter, and hands each to a static setter that writes the package-visible field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.persenter.DriverCarRelationPresenter;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationActivity_MembersInjector implements MembersInjector<DriverCarRelationActivity> {
  private final Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider;

  private final Provider<List<DriverCarRelationVo>> driverCarListProvider;

  private final Provider<DriverCarRelationPresenter> presenterProvider;

  public DriverCarRelationActivity_MembersInjector(
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationPresenter> presenterProvider) {
    this.driverCarRelationAdapterProvider = driverCarRelationAdapterProvider;
    this.driverCarListProvider = driverCarListProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same three providers.
   */
  public static MembersInjector<DriverCarRelationActivity> create(
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationPresenter> presenterProvider) {
    return new DriverCarRelationActivity_MembersInjector(
        driverCarRelationAdapterProvider, driverCarListProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DriverCarRelationActivity instance) {
    // Providers are asked again on each call, so whether two activities share an instance depends
    // on the providers, not on this class.
    injectDriverCarRelationAdapter(instance, driverCarRelationAdapterProvider.get());
    injectDriverCarList(instance, driverCarListProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDriverCarRelationAdapter(DriverCarRelationActivity instance, DriverCarRelationAdapter driverCarRelationAdapter) {
    instance.driverCarRelationAdapter = driverCarRelationAdapter;
  }

  public static void injectDriverCarList(DriverCarRelationActivity instance, List<DriverCarRelationVo> driverCarList) {
    instance.driverCarList = driverCarList;
  }

  public static void injectPresenter(DriverCarRelationActivity instance, DriverCarRelationPresenter presenter) {
    instance.presenter = presenter;
  }
}
