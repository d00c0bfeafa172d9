/*
 * Writes the track list into an existing TravelRePlayPresenter. injectMembers takes a list from
 * the stored provider on every call and hands it to the static injectTravelGPSTrackVos, which the
 * factory also calls directly after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.TravelGPSTrackVo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TravelRePlayPresenter_MembersInjector implements MembersInjector<TravelRePlayPresenter> {
  private final Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider;

  public TravelRePlayPresenter_MembersInjector(
      Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    this.travelGPSTrackVosProvider = travelGPSTrackVosProvider;
  }

  public static MembersInjector<TravelRePlayPresenter> create(
      Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    return new TravelRePlayPresenter_MembersInjector(travelGPSTrackVosProvider);
  }

  @Override
  public void injectMembers(TravelRePlayPresenter instance) {
    injectTravelGPSTrackVos(instance, travelGPSTrackVosProvider.get());
  }

  public static void injectTravelGPSTrackVos(TravelRePlayPresenter instance,
      List<TravelGPSTrackVo> travelGPSTrackVos) {
    // This is a direct field write, so the field must be visible within this package. A second
    // call replaces the earlier list.
    instance.travelGPSTrackVos = travelGPSTrackVos;
  }
}
