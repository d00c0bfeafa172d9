/*
 * Fills the four @Inject fields of VehicleManagerActivity from Dagger Providers. injectMembers
 * calls get() on each provider in a fixed order: list, adapter, unbind adapter, presenter. It then
 * writes each value straight into the activity's field, so those fields cannot be private. The
 * static inject methods let callers set a single field without building an injector.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerActivity_MembersInjector
    implements MembersInjector<VehicleManagerActivity> {
  private final Provider<List<VehicleListVo>> listProvider;

  private final Provider<VehicleManagerAdapter> adapterProvider;

  private final Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider;

  private final Provider<VehicleManagerPresenter> mPresenterProvider;

  public VehicleManagerActivity_MembersInjector(
      Provider<List<VehicleListVo>> listProvider,
      Provider<VehicleManagerAdapter> adapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<VehicleManagerPresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.unbindAdapterProvider = unbindAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A factory that produces the same result as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<VehicleManagerActivity> create(
      Provider<List<VehicleListVo>> listProvider,
      Provider<VehicleManagerAdapter> adapterProvider,
      Provider<VehicleManagerUnbindAdapter> unbindAdapterProvider,
      Provider<VehicleManagerPresenter> mPresenterProvider) {
    return new VehicleManagerActivity_MembersInjector(
        listProvider, adapterProvider, unbindAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleManagerActivity instance) {
    // get() is called on each provider every time injectMembers runs; whether each call returns a
    // new object or a shared one depends on how the provider is scoped.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUnbindAdapter(instance, unbindAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectList(VehicleManagerActivity instance, List<VehicleListVo> list) {
    // Assigns directly to the package-private field; no null check is made.
    instance.list = list;
  }

  public static void injectAdapter(VehicleManagerActivity instance, VehicleManagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUnbindAdapter(
      VehicleManagerActivity instance, VehicleManagerUnbindAdapter unbindAdapter) {
    instance.unbindAdapter = unbindAdapter;
  }

  public static void injectMPresenter(
      VehicleManagerActivity instance, VehicleManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
