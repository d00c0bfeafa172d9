/*
 * Fills the activity's presenter, list and adapter fields by assigning them directly, which works
 * because those fields are package-visible in the same package. injectMembers asks each provider
 * once per call, in the order presenter, list, adapter.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FaultRepairListActivity_MembersInjector implements MembersInjector<FaultRepairListActivity> {
  private final Provider<FaultRepairPresenter> mPresenterProvider;

  private final Provider<List<FaultRepairVo>> listProvider;

  private final Provider<FaultRepairAdapter> adapterProvider;

  public FaultRepairListActivity_MembersInjector(
      Provider<FaultRepairPresenter>mPresenterProvider, 
      Provider<List<FaultRepairVo>> listProvider, 
      Provider<FaultRepairAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<FaultRepairListActivity> create(Provider<FaultRepairPresenter>mPresenterProvider, Provider<List<FaultRepairVo>> listProvider, Provider<FaultRepairAdapter> adapterProvider) {
    return new FaultRepairListActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FaultRepairListActivity instance) {
    // Each call asks every provider again, so whether instances are shared between injections
    // depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(FaultRepairListActivity instance, FaultRepairPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(FaultRepairListActivity instance, List<FaultRepairVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(FaultRepairListActivity instance, FaultRepairAdapter adapter) {
    instance.adapter = adapter;
  }
}
