/*
 * Fills seven fields of an existing ImGroupChatPresenter: three lists and four adapters. The
 * constructor only stores one Provider per field. injectMembers then asks each provider for a
 * value in a fixed order and passes it to the matching static inject method, which writes that
 * presenter field directly. Because those static methods need no injector instance, other code
 * such as a factory can set a single field with them, and the fields they write must be visible
 * from this package.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatPresenter_MembersInjector implements MembersInjector<ImGroupChatPresenter> {
  /**
   * Supplies the list for the presenter's list field; no get is called on any provider until
   * injectMembers runs.
   */
  private final Provider<List<ImGroupListVo>> listProvider;

  private final Provider<ImGroupChatAdapter> adapterProvider;

  private final Provider<List<ChatVo>> chatVoListProvider;

  private final Provider<ChatMsgAdapter> chatMsgAdapterProvider;

  private final Provider<List<GroupCarListVo>> groupCarListVoListProvider;

  private final Provider<GroupCarAdapter> groupCarAdapterProvider;

  private final Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider;

  /**
   * Only stores the providers, so nothing is created or resolved when the injector is built.
   */
  public ImGroupChatPresenter_MembersInjector(Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatAdapter> adapterProvider,
      Provider<List<ChatVo>> chatVoListProvider,
      Provider<ChatMsgAdapter> chatMsgAdapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider,
      Provider<GroupCarAdapter> groupCarAdapterProvider,
      Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.chatVoListProvider = chatVoListProvider;
    this.chatMsgAdapterProvider = chatMsgAdapterProvider;
    this.groupCarListVoListProvider = groupCarListVoListProvider;
    this.groupCarAdapterProvider = groupCarAdapterProvider;
    this.selectBoundVehicleAdapterProvider = selectBoundVehicleAdapterProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<ImGroupChatPresenter> create(
      Provider<List<ImGroupListVo>> listProvider, Provider<ImGroupChatAdapter> adapterProvider,
      Provider<List<ChatVo>> chatVoListProvider, Provider<ChatMsgAdapter> chatMsgAdapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider,
      Provider<GroupCarAdapter> groupCarAdapterProvider,
      Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider) {
    return new ImGroupChatPresenter_MembersInjector(listProvider, adapterProvider, chatVoListProvider, chatMsgAdapterProvider, groupCarListVoListProvider, groupCarAdapterProvider, selectBoundVehicleAdapterProvider);
  }

  /**
   * Calls get once per provider on every call, so injecting the same presenter twice replaces each
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ImGroupChatPresenter instance) {
    // Lists are set before adapters, and each adapter comes right after its list, in the order the
    // provider fields are declared.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectChatVoList(instance, chatVoListProvider.get());
    injectChatMsgAdapter(instance, chatMsgAdapterProvider.get());
    injectGroupCarListVoList(instance, groupCarListVoListProvider.get());
    injectGroupCarAdapter(instance, groupCarAdapterProvider.get());
    injectSelectBoundVehicleAdapter(instance, selectBoundVehicleAdapterProvider.get());
  }

  /**
   * Stores the given reference as it is, with no null check, so a null list from the provider
   * reaches the presenter unchanged.
   */
  public static void injectList(ImGroupChatPresenter instance, List<ImGroupListVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(ImGroupChatPresenter instance, ImGroupChatAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectChatVoList(ImGroupChatPresenter instance, List<ChatVo> chatVoList) {
    instance.chatVoList = chatVoList;
  }

  public static void injectChatMsgAdapter(ImGroupChatPresenter instance,
      ChatMsgAdapter chatMsgAdapter) {
    instance.chatMsgAdapter = chatMsgAdapter;
  }

  public static void injectGroupCarListVoList(ImGroupChatPresenter instance,
      List<GroupCarListVo> groupCarListVoList) {
    instance.groupCarListVoList = groupCarListVoList;
  }

  public static void injectGroupCarAdapter(ImGroupChatPresenter instance,
      GroupCarAdapter groupCarAdapter) {
    instance.groupCarAdapter = groupCarAdapter;
  }

  public static void injectSelectBoundVehicleAdapter(ImGroupChatPresenter instance,
      SelectBoundVehicleAdapter selectBoundVehicleAdapter) {
    // The last field written by injectMembers; calling it alone changes only this adapter.
    instance.selectBoundVehicleAdapter = selectBoundVehicleAdapter;
  }
}
