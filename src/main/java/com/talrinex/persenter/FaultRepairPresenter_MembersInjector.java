/*
 * Fills the list and adapter fields of a FaultRepairPresenter that already exists. injectMembers
 * takes one value from each provider per call and writes it through the two static setters, which
 * the factory also calls directly. The setters assign the presenter's package-private fields, so
 * this class has to share the presenter's package.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FaultRepairPresenter_MembersInjector
    implements MembersInjector<FaultRepairPresenter> {
  private final Provider<List<FaultRepairVo>> listProvider;

  private final Provider<FaultRepairAdapter> adapterProvider;

  public FaultRepairPresenter_MembersInjector(
      Provider<List<FaultRepairVo>> listProvider,
      Provider<FaultRepairAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FaultRepairPresenter> create(
      Provider<List<FaultRepairVo>> listProvider,
      Provider<FaultRepairAdapter> adapterProvider) {
    return new FaultRepairPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FaultRepairPresenter instance) {
    // List goes first and adapter second, the same order the factory uses.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns directly with no null check and replaces any list already set.
   */
  public static void injectList(FaultRepairPresenter instance, List<FaultRepairVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(FaultRepairPresenter instance, FaultRepairAdapter adapter) {
    instance.adapter = adapter;
  }
}
