/*
 * Builds ImGroupChatPresenter instances from providers. get() asks each of the nine providers for
 * a value, passes model and view to the constructor, then hands each list and adapter to the
 * matching ImGroupChatPresenter_MembersInjector method before returning the presenter. create
 * wraps a set of providers in a factory, while newImGroupChatPresenter calls the constructor
 * alone.
 */
package com.talrinex.persenter;

import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ImGroupChatPresenter_Factory implements Factory<ImGroupChatPresenter> {
  /**
   * Providers are stored rather than values, so each get() asks them again; whether it gets the
   * same list or adapter instance back depends on the providers.
   */
  private final Provider<ImGroupChatContract.IModel> iModelProvider;

  private final Provider<ImGroupChatContract.IView> iViewProvider;

  private final Provider<List<ImGroupListVo>> listProvider;

  private final Provider<ImGroupChatAdapter> adapterProvider;

  private final Provider<List<ChatVo>> chatVoListProvider;

  private final Provider<ChatMsgAdapter> chatMsgAdapterProvider;

  private final Provider<List<GroupCarListVo>> groupCarListVoListProvider;

  private final Provider<GroupCarAdapter> groupCarAdapterProvider;

  private final Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider;

  public ImGroupChatPresenter_Factory(
      Provider<ImGroupChatContract.IModel> iModelProvider,
      Provider<ImGroupChatContract.IView> iViewProvider,
      Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatAdapter> adapterProvider,
      Provider<List<ChatVo>> chatVoListProvider,
      Provider<ChatMsgAdapter> chatMsgAdapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider,
      Provider<GroupCarAdapter> groupCarAdapterProvider,
      Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider) {
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.chatVoListProvider = chatVoListProvider;
    this.chatMsgAdapterProvider = chatMsgAdapterProvider;
    this.groupCarListVoListProvider = groupCarListVoListProvider;
    this.groupCarAdapterProvider = groupCarAdapterProvider;
    this.selectBoundVehicleAdapterProvider = selectBoundVehicleAdapterProvider;
  }

  @Override
  public ImGroupChatPresenter get() {
    // Delegates to provideInstance, so both paths build presenters the same way.
    return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider,
        chatVoListProvider, chatMsgAdapterProvider, groupCarListVoListProvider, groupCarAdapterProvider,
        selectBoundVehicleAdapterProvider);
  }

  public static ImGroupChatPresenter provideInstance(
      Provider<ImGroupChatContract.IModel> iModelProvider,
      Provider<ImGroupChatContract.IView> iViewProvider,
      Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatAdapter> adapterProvider,
      Provider<List<ChatVo>> chatVoListProvider,
      Provider<ChatMsgAdapter> chatMsgAdapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider,
      Provider<GroupCarAdapter> groupCarAdapterProvider,
      Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider) {
    // The constructor runs before any member injection, so the list and adapter fields are still
    // null while it runs.
    ImGroupChatPresenter instance = new ImGroupChatPresenter(iModelProvider.get(), iViewProvider.get());
    // Injection follows field declaration order, from list through selectBoundVehicleAdapter.
    ImGroupChatPresenter_MembersInjector.injectList(instance, listProvider.get());
    ImGroupChatPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectChatVoList(instance, chatVoListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectChatMsgAdapter(instance, chatMsgAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectGroupCarListVoList(instance, groupCarListVoListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectGroupCarAdapter(instance, groupCarAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectSelectBoundVehicleAdapter(instance, selectBoundVehicleAdapterProvider.get());
    return instance;
  }

  public static ImGroupChatPresenter_Factory create(
      Provider<ImGroupChatContract.IModel> iModelProvider,
      Provider<ImGroupChatContract.IView> iViewProvider,
      Provider<List<ImGroupListVo>> listProvider,
      Provider<ImGroupChatAdapter> adapterProvider,
      Provider<List<ChatVo>> chatVoListProvider,
      Provider<ChatMsgAdapter> chatMsgAdapterProvider,
      Provider<List<GroupCarListVo>> groupCarListVoListProvider,
      Provider<GroupCarAdapter> groupCarAdapterProvider,
      Provider<SelectBoundVehicleAdapter> selectBoundVehicleAdapterProvider) {
    // Only stores the providers; no presenter is built until get() is called.
    return new ImGroupChatPresenter_Factory(iModelProvider, iViewProvider, listProvider, adapterProvider,
        chatVoListProvider, chatMsgAdapterProvider, groupCarListVoListProvider, groupCarAdapterProvider,
        selectBoundVehicleAdapterProvider);
  }

  public static ImGroupChatPresenter newImGroupChatPresenter(ImGroupChatContract.IModel iModel,
      ImGroupChatContract.IView iView) {
    // Skips member injection, so the returned presenter's list and adapter fields stay null until
    // something else sets them.
    return new ImGroupChatPresenter(iModel, iView);
  }
}
