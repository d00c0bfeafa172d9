/*
 * Fills the record list and adapter fields of an existing UnusualVehicleInfoPresenter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory calls those same setters right after construction, so both paths leave the
 * presenter in the same state.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class UnusualVehicleInfoPresenter_MembersInjector implements MembersInjector<UnusualVehicleInfoPresenter> {
  private final Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider;

  private final Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider;

  public UnusualVehicleInfoPresenter_MembersInjector(
      Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider,
      Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider) {
    this.unusualVehicleInfoVosProvider = unusualVehicleInfoVosProvider;
    this.unusualVehicleInfoAdapterProvider = unusualVehicleInfoAdapterProvider;
  }

  public static MembersInjector<UnusualVehicleInfoPresenter> create(
      Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider,
      Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider) {
    return new UnusualVehicleInfoPresenter_MembersInjector(unusualVehicleInfoVosProvider, unusualVehicleInfoAdapterProvider);
  }

  @Override
  public void injectMembers(UnusualVehicleInfoPresenter instance) {
    // Each call asks both providers again. The presenter hands whatever these fields then hold to
    // the base class on its next data request.
    injectUnusualVehicleInfoVos(instance, unusualVehicleInfoVosProvider.get());
    injectUnusualVehicleInfoAdapter(instance, unusualVehicleInfoAdapterProvider.get());
  }

  public static void injectUnusualVehicleInfoVos(UnusualVehicleInfoPresenter instance,
      List<UnusualVehicleInfoVo> unusualVehicleInfoVos) {
    // These direct field writes need the fields to be package-visible, as they are in the
    // presenter.
    instance.unusualVehicleInfoVos = unusualVehicleInfoVos;
  }

  public static void injectUnusualVehicleInfoAdapter(UnusualVehicleInfoPresenter instance,
      UnusualVehicleInfoAdapter unusualVehicleInfoAdapter) {
    instance.unusualVehicleInfoAdapter = unusualVehicleInfoAdapter;
  }
}
