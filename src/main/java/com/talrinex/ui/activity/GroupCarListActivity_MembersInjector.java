/*
 * Dagger's field injector for GroupCarListActivity. It holds one provider per @Inject field.
 * injectMembers asks each provider for a value and writes it straight into the activity's
 * package-visible fields, which is why those fields cannot be private.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.ui.adapter.GroupCarAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GroupCarListActivity_MembersInjector implements MembersInjector<GroupCarListActivity> {
  private final Provider<ImGroupChatPresenter> mPresenterProvider;

  private final Provider<List<GroupCarListVo>> listVoListProvider;

  private final Provider<GroupCarAdapter> adapterProvider;

  public GroupCarListActivity_MembersInjector(
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<List<GroupCarListVo>> listVoListProvider,
      Provider<GroupCarAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listVoListProvider = listVoListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupCarListActivity> create(
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<List<GroupCarListVo>> listVoListProvider,
      Provider<GroupCarAdapter> adapterProvider) {
    return new GroupCarListActivity_MembersInjector(
        mPresenterProvider, listVoListProvider, adapterProvider);
  }

  /**
   * Every call asks each provider again. Whether the presenter, list and adapter instances are
   * shared with other objects depends on the providers' scopes.
   */
  @Override
  public void injectMembers(GroupCarListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectListVoList(instance, listVoListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let each field be set on its own with a ready value, bypassing the
   * providers.
   */
  public static void injectMPresenter(
      GroupCarListActivity instance, ImGroupChatPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectListVoList(
      GroupCarListActivity instance, List<GroupCarListVo> listVoList) {
    instance.listVoList = listVoList;
  }

  public static void injectAdapter(GroupCarListActivity instance, GroupCarAdapter adapter) {
    instance.adapter = adapter;
  }
}
