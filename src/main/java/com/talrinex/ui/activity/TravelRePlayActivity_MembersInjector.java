/*
 * Injects a presenter and a list of GPS track records into a TravelRePlayActivity. injectMembers
 * takes one value from each provider, presenter first, and hands each to a static setter that
 * writes the activity field directly. The static setters can also be called on their own with
 * ready-made values.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.persenter.TravelRePlayPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TravelRePlayActivity_MembersInjector implements MembersInjector<TravelRePlayActivity> {
  /**
   * Both providers are kept for the life of this injector and queried again on every injectMembers
   * call.
   */
  private final Provider<TravelRePlayPresenter> mPresenterProvider;

  private final Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider;

  public TravelRePlayActivity_MembersInjector(Provider<TravelRePlayPresenter> mPresenterProvider, Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.travelGPSTrackVosProvider = travelGPSTrackVosProvider;
  }

  public static MembersInjector<TravelRePlayActivity> create(Provider<TravelRePlayPresenter> mPresenterProvider, Provider<List<TravelGPSTrackVo>> travelGPSTrackVosProvider) {
    return new TravelRePlayActivity_MembersInjector(mPresenterProvider, travelGPSTrackVosProvider);
  }

  @Override
  public void injectMembers(TravelRePlayActivity instance) {
    // Each call asks the provider again, so whether the same presenter object is reused depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTravelGPSTrackVos(instance, travelGPSTrackVosProvider.get());
  }

  public static void injectMPresenter(TravelRePlayActivity instance, TravelRePlayPresenter mPresenter) {
    // Because this is a direct field write, mPresenter cannot be private in the activity.
    instance.mPresenter = mPresenter;
  }

  public static void injectTravelGPSTrackVos(TravelRePlayActivity instance, List<TravelGPSTrackVo> travelGPSTrackVos) {
    instance.travelGPSTrackVos = travelGPSTrackVos;
  }
}
