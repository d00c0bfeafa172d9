/*
 * Fills ChatViewActivity's injected fields from three providers. injectMembers takes one instance
 * from each provider and assigns the presenter, the adapter and the list, in that order. The
 * static single-field setters write the activity's package-private fields directly, so this class
 * has to stay in the activity's package.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.ChatVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.ui.adapter.ChatMsgAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChatViewActivity_MembersInjector implements MembersInjector<ChatViewActivity> {
  private final Provider<ImGroupChatPresenter> mPresenterProvider;

  private final Provider<ChatMsgAdapter> mAdapterProvider;

  private final Provider<List<ChatVo>> mDatasProvider;

  public ChatViewActivity_MembersInjector(Provider<ImGroupChatPresenter> mPresenterProvider,
      Provider<ChatMsgAdapter> mAdapterProvider, Provider<List<ChatVo>> mDatasProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  /**
   * Same as the constructor; the argument order is presenter, adapter, list.
   */
  public static MembersInjector<ChatViewActivity> create(
      Provider<ImGroupChatPresenter> mPresenterProvider, 
      Provider<ChatMsgAdapter> mAdapterProvider, 
      Provider<List<ChatVo>> mDatasProvider) {
    return new ChatViewActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(ChatViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
  }

  public static void injectMPresenter(ChatViewActivity instance, ImGroupChatPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(ChatViewActivity instance, ChatMsgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDatas(ChatViewActivity instance, List<ChatVo> mDatas) {
    instance.mDatas = mDatas;
  }
}
