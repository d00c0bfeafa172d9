/*
 * Writes the presenter, adapter and vehicle list that a SelectBoundVehicleListActivity depends on
 * straight into its fields, each value taken from its own Provider. injectMembers fetches from the
 * providers in the order presenter, adapter, list and passes each value to a static setter. The
 * setters can be called one at a time to fill a single field. The activity's fields are assigned
 * directly, so they must stay non-private and visible from this package.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectBoundVehicleListActivity_MembersInjector implements MembersInjector<SelectBoundVehicleListActivity> {
  private final Provider<ImGroupChatPresenter> mPresenterProvider;

  private final Provider<SelectBoundVehicleAdapter> adapterProvider;

  private final Provider<List<GroupCarListVo>> groupCarListVoListProvider;

  public SelectBoundVehicleListActivity_MembersInjector(
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<SelectBoundVehicleAdapter> adapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.groupCarListVoListProvider = groupCarListVoListProvider;
  }

  /**
   * A factory that returns the same object as the public constructor, typed as the interface.
   */
  public static MembersInjector<SelectBoundVehicleListActivity> create(
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<SelectBoundVehicleAdapter> adapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider) {
    return new SelectBoundVehicleListActivity_MembersInjector(
        mPresenterProvider, adapterProvider, groupCarListVoListProvider);
  }

  @Override
  public void injectMembers(SelectBoundVehicleListActivity instance) {
    // Each get() is called once per injection, so every injectMembers call can receive new
    // instances, depending on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGroupCarListVoList(instance, groupCarListVoListProvider.get());
  }

  public static void injectMPresenter(
      SelectBoundVehicleListActivity instance, ImGroupChatPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      SelectBoundVehicleListActivity instance, SelectBoundVehicleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGroupCarListVoList(
      SelectBoundVehicleListActivity instance, List<GroupCarListVo> groupCarListVoList) {
    // The activity checks this list's size in showData to decide whether to show its empty layout.
    instance.groupCarListVoList = groupCarListVoList;
  }
}
