/*
 * Sets the list and adapter fields of an existing AlarmTypePresenter from two providers.
 * injectMembers fetches both values and writes them in turn, and AlarmTypePresenter_Factory reuses
 * the static setters to do the same assignments after it builds a presenter.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypePresenter_MembersInjector implements MembersInjector<AlarmTypePresenter> {
  private final Provider<List<AlarmTypeDetailVo>> listProvider;

  private final Provider<AlarmTypeAdapter> adapterProvider;

  public AlarmTypePresenter_MembersInjector(
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlarmTypePresenter> create(
      Provider<List<AlarmTypeDetailVo>> listProvider,
      Provider<AlarmTypeAdapter> adapterProvider) {
    return new AlarmTypePresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlarmTypePresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which only compiles from this package, and
   * overwrites any list the presenter already held.
   */
  public static void injectList(AlarmTypePresenter instance, List<AlarmTypeDetailVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(AlarmTypePresenter instance, AlarmTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
