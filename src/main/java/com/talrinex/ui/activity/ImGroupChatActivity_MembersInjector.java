/*
 * Fills the activity's three injected fields from Dagger providers. On each call, injectMembers
 * asks each provider for one value and assigns list, presenter and adapter in that order. Each
 * static inject method sets one field and can also be called on its own. Whether a provider
 * returns a fresh or a shared instance depends on its binding, not on this class.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatActivity_MembersInjector implements MembersInjector<ImGroupChatActivity> {
  private final Provider<List<ImGroupListVo>> listProvider;

  private final Provider<ImGroupChatPresenter> mPresenterProvider;

  private final Provider<ImGroupChatAdapter> adapterProvider;

  public ImGroupChatActivity_MembersInjector(Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<ImGroupChatAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector as its interface type.
   */
  public static MembersInjector<ImGroupChatActivity> create(
      Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<ImGroupChatAdapter> adapterProvider) {
    return new ImGroupChatActivity_MembersInjector(listProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ImGroupChatActivity instance) {
    injectList(instance, listProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns straight into the activity's package-private field, so the activity and this class
   * must stay in the same package.
   */
  public static void injectList(ImGroupChatActivity instance, List<ImGroupListVo> list) {
    instance.list = list;
  }

  public static void injectMPresenter(ImGroupChatActivity instance,
      ImGroupChatPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(ImGroupChatActivity instance, ImGroupChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
