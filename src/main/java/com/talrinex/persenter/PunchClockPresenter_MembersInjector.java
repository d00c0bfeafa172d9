/*
 * Fills the injected list and adapter fields of an existing PunchClockPresenter. injectMembers
 * pulls one value from each provider and passes it to the static injectList and injectAdapter.
 * PunchClockPresenter_Factory also calls those two methods directly after constructing a
 * presenter.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PunchClockPresenter_MembersInjector implements MembersInjector<PunchClockPresenter> {
  private final Provider<List<PunchClockVo>> listProvider;

  private final Provider<PunchClockAdapter> adapterProvider;

  public PunchClockPresenter_MembersInjector(
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PunchClockPresenter> create(
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    return new PunchClockPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PunchClockPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(PunchClockPresenter instance, List<PunchClockVo> list) {
    // Writes the package-private field directly, which only works from the presenter's own
    // package. Any list assigned earlier is replaced, not merged.
    instance.list = list;
  }

  public static void injectAdapter(PunchClockPresenter instance, PunchClockAdapter adapter) {
    instance.adapter = adapter;
  }
}
