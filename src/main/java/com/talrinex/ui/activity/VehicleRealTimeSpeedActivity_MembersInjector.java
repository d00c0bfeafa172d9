/*
 * Fills the three @Inject fields of a VehicleRealTimeSpeedActivity from providers held since
 * construction. injectMembers pulls one fresh value from each provider on every call and assigns
 * the presenter, then the list, then the adapter. The static inject methods do the same single
 * assignment for callers that already hold a value.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleRealTimeSpeedActivity_MembersInjector implements MembersInjector<VehicleRealTimeSpeedActivity> {
  private final Provider<VehicleSpeedManagerPresenter> mPresenterProvider;

  private final Provider<List<VehicleRealTimeSpeedVo>> listProvider;

  private final Provider<VehicleRealTimeSpeedAdapter> adapterProvider;

  public VehicleRealTimeSpeedActivity_MembersInjector(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider, 
      Provider<List<VehicleRealTimeSpeedVo>> listProvider, 
      Provider<VehicleRealTimeSpeedAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory used to build the injector from the component's providers. It is the same as calling
   * the constructor.
   */
  public static MembersInjector<VehicleRealTimeSpeedActivity> create(
      Provider<VehicleSpeedManagerPresenter> mPresenterProvider, 
      Provider<List<VehicleRealTimeSpeedVo>> listProvider, 
      Provider<VehicleRealTimeSpeedAdapter> adapterProvider) {
    return new VehicleRealTimeSpeedActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  /**
   * Each call asks every provider again. Whether two activities share the same instances depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(VehicleRealTimeSpeedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly, so it must be non-private and in this package, as mPresenter
   * is.
   */
  public static void injectMPresenter(VehicleRealTimeSpeedActivity instance,
      VehicleSpeedManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(VehicleRealTimeSpeedActivity instance,
      List<VehicleRealTimeSpeedVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(VehicleRealTimeSpeedActivity instance,
      VehicleRealTimeSpeedAdapter adapter) {
    instance.adapter = adapter;
  }
}
