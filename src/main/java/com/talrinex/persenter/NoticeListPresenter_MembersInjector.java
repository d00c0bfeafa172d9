/*
 * Assigns NoticeListPresenter's injected adapter and list from Dagger providers. This is done
 * either on an existing instance through injectMembers, or through the static setters that
 * NoticeListPresenter_Factory calls right after construction. Each injectMembers call asks both
 * providers for a value again, the adapter first and then the list.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NoticeListPresenter_MembersInjector implements MembersInjector<NoticeListPresenter> {
  private final Provider<NoticeItemAdapter> adapterProvider;

  private final Provider<List<NoticeItemVo>> listProvider;

  public NoticeListPresenter_MembersInjector(
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<NoticeListPresenter> create(
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    return new NoticeListPresenter_MembersInjector(adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(NoticeListPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * A direct field write that replaces any earlier value. Both injectMembers and the factory use
   * it, so the field is assigned in only one place.
   */
  public static void injectAdapter(NoticeListPresenter instance,
      NoticeItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(NoticeListPresenter instance,
      List<NoticeItemVo> list) {
    instance.list = list;
  }
}
