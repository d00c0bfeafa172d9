/*
 * Assigns MsgCenterPresenter's injected adapter and list from Dagger providers. This is done
 * either on an existing instance through injectMembers, or through the static setters that
 * MsgCenterPresenter_Factory calls right after construction. Each injectMembers call asks both
 * providers for a value again, the adapter first and then the list.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MsgCenterPresenter_MembersInjector implements MembersInjector<MsgCenterPresenter> {
  private final Provider<MsgCenterAdapter> adapterProvider;

  private final Provider<List<MsgCenterVo>> listProvider;

  public MsgCenterPresenter_MembersInjector(
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<MsgCenterPresenter> create(
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    return new MsgCenterPresenter_MembersInjector(adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(MsgCenterPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * A plain field write that replaces any earlier value. Both injectMembers and the factory use
   * it, so the field is assigned in only one place.
   */
  public static void injectAdapter(MsgCenterPresenter instance,
      MsgCenterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(MsgCenterPresenter instance,
      List<MsgCenterVo> list) {
    instance.list = list;
  }
}
