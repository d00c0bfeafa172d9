/*
 * Sets the list and adapter fields of an existing TemperatureDetectionPresenter. injectMembers
 * takes one value from each provider and passes it to the static setters, and the factory also
 * calls these setters directly after building the presenter.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TemperatureDetectionPresenter_MembersInjector
    implements MembersInjector<TemperatureDetectionPresenter> {
  private final Provider<List<TemperatureDetectionVo>> listProvider;

  private final Provider<TemperatureDetectionAdapter> adapterProvider;

  public TemperatureDetectionPresenter_MembersInjector(
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TemperatureDetectionPresenter> create(
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    return new TemperatureDetectionPresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TemperatureDetectionPresenter instance) {
    // Each setter only assigns one field, so the list and adapter calls could run in either order.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      TemperatureDetectionPresenter instance, List<TemperatureDetectionVo> list) {
    // Replaces the reference outright, so rows in the previous list stay in that list and do not
    // move to the new one.
    instance.list = list;
  }

  public static void injectAdapter(
      TemperatureDetectionPresenter instance, TemperatureDetectionAdapter adapter) {
    // Replaces the adapter that getList notifies after each reply.
    instance.adapter = adapter;
  }
}
