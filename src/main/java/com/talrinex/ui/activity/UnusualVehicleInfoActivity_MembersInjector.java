/*
 * Injects the abnormal vehicle screen's data list, adapter and presenter from three providers.
 * injectMembers takes one value from each provider in the order list, adapter, presenter, and
 * writes each through a static setter that assigns the activity field directly. The fields are
 * assigned rather than passed to a constructor, so they stay null until injection runs. The
 * activity must be injected before it reads them.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.persenter.UnusualVehicleInfoPresenter;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class UnusualVehicleInfoActivity_MembersInjector implements MembersInjector<UnusualVehicleInfoActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether the same object comes back every
   * time depends on the provider's scope.
   */
  private final Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider;

  private final Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider;

  private final Provider<UnusualVehicleInfoPresenter> mPresenterProvider;

  public UnusualVehicleInfoActivity_MembersInjector(Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider, Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider, Provider<UnusualVehicleInfoPresenter> mPresenterProvider) {
    this.unusualVehicleInfoVosProvider = unusualVehicleInfoVosProvider;
    this.unusualVehicleInfoAdapterProvider = unusualVehicleInfoAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnusualVehicleInfoActivity> create(Provider<List<UnusualVehicleInfoVo>> unusualVehicleInfoVosProvider, Provider<UnusualVehicleInfoAdapter> unusualVehicleInfoAdapterProvider, Provider<UnusualVehicleInfoPresenter> mPresenterProvider) {
    // A static factory that does the same as the constructor but returns the interface type.
    return new UnusualVehicleInfoActivity_MembersInjector(unusualVehicleInfoVosProvider, unusualVehicleInfoAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnusualVehicleInfoActivity instance) {
    injectUnusualVehicleInfoVos(instance, unusualVehicleInfoVosProvider.get());
    injectUnusualVehicleInfoAdapter(instance, unusualVehicleInfoAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectUnusualVehicleInfoVos(UnusualVehicleInfoActivity instance, List<UnusualVehicleInfoVo> unusualVehicleInfoVos) {
    // This is a direct field write, so each injected field must be visible within this package and
    // cannot be private.
    instance.unusualVehicleInfoVos = unusualVehicleInfoVos;
  }

  public static void injectUnusualVehicleInfoAdapter(UnusualVehicleInfoActivity instance, UnusualVehicleInfoAdapter unusualVehicleInfoAdapter) {
    instance.unusualVehicleInfoAdapter = unusualVehicleInfoAdapter;
  }

  public static void injectMPresenter(UnusualVehicleInfoActivity instance, UnusualVehicleInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
