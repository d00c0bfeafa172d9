/*
 * Builds TravelRePlayPresenter objects for Dagger. get() hands its three stored providers to
 * provideInstance. That method asks each provider once, passes the view and model to the
 * constructor, and then sets the track list field through TravelRePlayPresenter_MembersInjector.
 * The list is written only after the constructor returns, so the constructor itself cannot see it.
 * create wraps providers in a new factory, while newTravelRePlayPresenter builds from ready values
 * and never sets the track list.
 */
package com.talrinex.persenter;

import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.model.entity.TravelGPSTrackVo;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TravelRePlayPresenter_Factory implements Factory<TravelRePlayPresenter> {
  private final Provider<TravelRePlayContract.IView> iViewProvider;

  private final Provider<TravelRePlayContract.IModel> iModelProvider;

  private final Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider;

  public TravelRePlayPresenter_Factory(
      Provider<TravelRePlayContract.IView> iViewProvider,
      Provider<TravelRePlayContract.IModel> iModelProvider,
      Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.travelGPSTrackVosProvider = travelGPSTrackVosProvider;
  }

  @Override
  public TravelRePlayPresenter get() {
    // Every call builds a new presenter, because provideInstance always constructs one and nothing
    // is cached here.
    return provideInstance(iViewProvider, iModelProvider, travelGPSTrackVosProvider);
  }

  public static TravelRePlayPresenter provideInstance(
      Provider<TravelRePlayContract.IView> iViewProvider,
      Provider<TravelRePlayContract.IModel> iModelProvider,
      Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    TravelRePlayPresenter instance = new TravelRePlayPresenter(iViewProvider.get(), iModelProvider.get());
    // This must follow construction because it writes onto the instance just created. Without it,
    // injection never assigns travelGPSTrackVos.
    TravelRePlayPresenter_MembersInjector.injectTravelGPSTrackVos(instance, travelGPSTrackVosProvider.get());
    return instance;
  }

  public static TravelRePlayPresenter_Factory create(
      Provider<TravelRePlayContract.IView> iViewProvider,
      Provider<TravelRePlayContract.IModel> iModelProvider,
      Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    return new TravelRePlayPresenter_Factory(iViewProvider, iModelProvider, travelGPSTrackVosProvider);
  }

  /**
   * Skips the member step, so a caller must set travelGPSTrackVos itself, for example with
   * injectTravelGPSTrackVos.
   */
  public static TravelRePlayPresenter newTravelRePlayPresenter(TravelRePlayContract.IView iView, TravelRePlayContract.IModel iModel) {
    return new TravelRePlayPresenter(iView, iModel);
  }
}
