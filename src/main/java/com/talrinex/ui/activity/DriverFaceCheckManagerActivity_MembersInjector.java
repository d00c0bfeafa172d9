/*
 * Fills the three injected fields of DriverFaceCheckManagerActivity: presenter, adapter and driver
 * list. On each call, injectMembers takes one value from each provider, in that order, and passes
 * it to a static setter that writes the package-visible field directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.persenter.DriverFaceCheckManagerPresenter;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DriverFaceCheckManagerActivity_MembersInjector implements MembersInjector<DriverFaceCheckManagerActivity> {
  /**
   * One provider per injected field; no value is fetched until injectMembers runs.
   */
  private final Provider<DriverFaceCheckManagerPresenter> mPresenterProvider;

  private final Provider<DriverFaceCheckManagerAdapter> adapterProvider;

  private final Provider<List<DriverFaceCheckManagerVo>> listProvider;

  public DriverFaceCheckManagerActivity_MembersInjector(
      Provider<DriverFaceCheckManagerPresenter> mPresenterProvider,
      Provider<DriverFaceCheckManagerAdapter> adapterProvider,
      Provider<List<DriverFaceCheckManagerVo>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<DriverFaceCheckManagerActivity> create(
      Provider<DriverFaceCheckManagerPresenter> mPresenterProvider,
      Provider<DriverFaceCheckManagerAdapter> adapterProvider,
      Provider<List<DriverFaceCheckManagerVo>> listProvider) {
    return new DriverFaceCheckManagerActivity_MembersInjector(
        mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(DriverFaceCheckManagerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The list comes from its own provider, so whether it is the same object the adapter holds
    // depends on how that provider is bound.
    injectList(instance, listProvider.get());
  }

  public static void injectMPresenter(
      DriverFaceCheckManagerActivity instance,
      DriverFaceCheckManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      DriverFaceCheckManagerActivity instance,
      DriverFaceCheckManagerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the field directly, so list in the activity must stay non-private.
   */
  public static void injectList(
      DriverFaceCheckManagerActivity instance,
      List<DriverFaceCheckManagerVo> list) {
    instance.list = list;
  }
}
