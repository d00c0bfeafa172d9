/*
 * Builds DriverCarRelationPresenter instances for Dagger. The constructor stores five providers,
 * and get() hands them to provideInstance. provideInstance passes the view and model into the
 * presenter's constructor, then sets the three remaining fields through
 * DriverCarRelationPresenter_MembersInjector's static setters. Every get() call asks each provider
 * again, so the provider bindings decide whether the list, adapter and detail object are shared
 * between presenters. create is the static way to build the factory, and
 * newDriverCarRelationPresenter builds a presenter through its constructor alone.
 */
package com.talrinex.persenter;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationPresenter_Factory implements Factory<DriverCarRelationPresenter> {
  private final Provider<DriverCarRelationContract.View> viewProvider;

  private final Provider<DriverCarRelationContract.Model> modelProvider;

  private final Provider<List<DriverCarRelationVo>> driverCarListProvider;

  private final Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider;

  private final Provider<CarRelationDetailVo> carRelationDetailVoProvider;

  public DriverCarRelationPresenter_Factory(
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.driverCarListProvider = driverCarListProvider;
    this.driverCarRelationAdapterProvider = driverCarRelationAdapterProvider;
    this.carRelationDetailVoProvider = carRelationDetailVoProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call constructs a new
   * presenter.
   */
  @Override
  public DriverCarRelationPresenter get() {
    return provideInstance(
        viewProvider,
        modelProvider,
        driverCarListProvider,
        driverCarRelationAdapterProvider,
        carRelationDetailVoProvider);
  }

  /**
   * Constructor injection runs before field injection, so the presenter's constructor cannot use
   * driverCarList, driverCarRelationAdapter or carRelationDetailVo; this method has not set them
   * yet when the constructor runs.
   */
  public static DriverCarRelationPresenter provideInstance(
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    DriverCarRelationPresenter instance =
        new DriverCarRelationPresenter(viewProvider.get(), modelProvider.get());
    DriverCarRelationPresenter_MembersInjector.injectDriverCarList(
        instance, driverCarListProvider.get());
    DriverCarRelationPresenter_MembersInjector.injectDriverCarRelationAdapter(
        instance, driverCarRelationAdapterProvider.get());
    DriverCarRelationPresenter_MembersInjector.injectCarRelationDetailVo(
        instance, carRelationDetailVoProvider.get());
    return instance;
  }

  public static DriverCarRelationPresenter_Factory create(
      Provider<DriverCarRelationContract.View> viewProvider,
      Provider<DriverCarRelationContract.Model> modelProvider,
      Provider<List<DriverCarRelationVo>> driverCarListProvider,
      Provider<DriverCarRelationAdapter> driverCarRelationAdapterProvider,
      Provider<CarRelationDetailVo> carRelationDetailVoProvider) {
    return new DriverCarRelationPresenter_Factory(
        viewProvider,
        modelProvider,
        driverCarListProvider,
        driverCarRelationAdapterProvider,
        carRelationDetailVoProvider);
  }

  /**
   * Returns a presenter whose three field-injected members are not set by this method; callers
   * that need the list, adapter or detail object must set them with the MembersInjector's static
   * methods.
   */
  public static DriverCarRelationPresenter newDriverCarRelationPresenter(
      DriverCarRelationContract.View view, DriverCarRelationContract.Model model) {
    return new DriverCarRelationPresenter(view, model);
  }
}
