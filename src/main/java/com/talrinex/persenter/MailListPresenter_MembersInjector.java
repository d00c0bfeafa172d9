/*
 * Sets the adapter and list fields of an existing MailListPresenter from two stored providers.
 * injectMembers calls get on each provider and passes the value to a static inject method, and
 * MailListPresenter_Factory uses those same static methods.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.MailListVo;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MailListPresenter_MembersInjector implements MembersInjector<MailListPresenter> {
  private final Provider<MailListSortAdapter> adapterProvider;

  private final Provider<List<MailListVo>> listProvider;

  public MailListPresenter_MembersInjector(Provider<MailListSortAdapter> adapterProvider,
      Provider<List<MailListVo>> listProvider) {
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<MailListPresenter> create(
      Provider<MailListSortAdapter> adapterProvider, Provider<List<MailListVo>> listProvider) {
    return new MailListPresenter_MembersInjector(adapterProvider, listProvider);
  }

  /**
   * Sets the adapter first, then the list, and replaces any values already there.
   */
  @Override
  public void injectMembers(MailListPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectAdapter(MailListPresenter instance, MailListSortAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the reference itself, so the presenter's clear and addAll calls change the same list
   * object the provider returned.
   */
  public static void injectList(MailListPresenter instance, List<MailListVo> list) {
    instance.list = list;
  }
}
