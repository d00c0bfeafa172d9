/*
 * Fills TemperatureDetectionActivity's three injected fields (presenter, record list and adapter)
 * from Providers given to the constructor or create. injectMembers takes one value from each
 * provider per call and writes it through the static inject methods. Each of those methods assigns
 * its field directly and can also be called on its own.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.persenter.TemperatureDetectionPresenter;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TemperatureDetectionActivity_MembersInjector implements MembersInjector<TemperatureDetectionActivity> {
  private final Provider<TemperatureDetectionPresenter> mPresenterProvider;

  private final Provider<List<TemperatureDetectionVo>> listProvider;

  private final Provider<TemperatureDetectionAdapter> adapterProvider;

  public TemperatureDetectionActivity_MembersInjector(
      Provider<TemperatureDetectionPresenter> mPresenterProvider,
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TemperatureDetectionActivity> create(
      Provider<TemperatureDetectionPresenter> mPresenterProvider,
      Provider<List<TemperatureDetectionVo>> listProvider,
      Provider<TemperatureDetectionAdapter> adapterProvider) {
    return new TemperatureDetectionActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TemperatureDetectionActivity instance) {
    // Fields are written in this order: presenter, then list, then adapter. Each get runs again
    // for every injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(TemperatureDetectionActivity instance,
      TemperatureDetectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(TemperatureDetectionActivity instance,
      List<TemperatureDetectionVo> list) {
    // The reference is stored as is, without copying, so later changes to that list object show up
    // in the activity's size check.
    instance.list = list;
  }

  public static void injectAdapter(TemperatureDetectionActivity instance,
      TemperatureDetectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
