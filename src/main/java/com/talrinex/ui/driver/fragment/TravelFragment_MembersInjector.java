/*
 * Fills TravelFragment's presenter, order list and adapter fields from three Providers.
 * injectMembers fetches one value from each provider per call and passes it to a static setter
 * that only assigns the matching field. The static setters can also be called directly to set one
 * field without touching the others.
 */
package com.talrinex.ui.driver.fragment;

import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.persenter.driver.TravelManagerPresenter;
import com.talrinex.ui.driver.adapter.DriverTravelMainAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TravelFragment_MembersInjector implements MembersInjector<TravelFragment> {
  private final Provider<TravelManagerPresenter> mPresenterProvider;

  /**
   * Supplies the order list; whether the fragment and the adapter end up holding the same list
   * instance depends on how this provider is set up.
   */
  private final Provider<List<DriverTravelMainVo.Order>> listProvider;

  private final Provider<DriverTravelMainAdapter> adapterProvider;

  public TravelFragment_MembersInjector(Provider<TravelManagerPresenter> mPresenterProvider,
      Provider<List<DriverTravelMainVo.Order>> listProvider, Provider<DriverTravelMainAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TravelFragment> create(
      Provider<TravelManagerPresenter> mPresenterProvider, Provider<List<DriverTravelMainVo.Order>> listProvider,
      Provider<DriverTravelMainAdapter> adapterProvider) {
    return new TravelFragment_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TravelFragment instance) {
    // Fields are set in a fixed order, presenter, then list, then adapter, each with its own get()
    // call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(TravelFragment instance,
      TravelManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(TravelFragment instance, List<DriverTravelMainVo.Order> list) {
    instance.list = list;
  }

  public static void injectAdapter(TravelFragment instance, DriverTravelMainAdapter adapter) {
    instance.adapter = adapter;
  }
}
