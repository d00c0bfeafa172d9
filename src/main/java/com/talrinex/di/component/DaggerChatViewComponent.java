/*
 * Wires the group chat screen. The Builder takes the one required ImGroupChatModule, initialize
 * turns each module binding into a cached provider, and inject fills a ChatViewActivity. Injection
 * builds a fresh ImGroupChatPresenter from the cached model and view, sets its lists and adapters,
 * and then hands the presenter, the chat message adapter and the chat message list to the
 * activity. Every provider is cached per component, so the activity and the presenter receive the
 * same chat list object, and the chat message adapter was built from that same list.
 */
package com.talrinex.di.component;

import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.di.module.ImGroupChatModule_ProvideAdapterFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideChatVoAdapterFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideChatVoListFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideGroupCarAdapterFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideGroupCarListFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideListFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideModelFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory;
import com.talrinex.di.module.ImGroupChatModule_ProvideViewFactory;
import com.talrinex.model.ImGroupChatModel_Factory;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.persenter.ImGroupChatPresenter_Factory;
import com.talrinex.persenter.ImGroupChatPresenter_MembersInjector;
import com.talrinex.ui.activity.ChatViewActivity;
import com.talrinex.ui.activity.ChatViewActivity_MembersInjector;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChatViewComponent implements ChatViewComponent {
  /**
   * Each provider field is assigned once in initialize and wrapped by DoubleCheck. Its first get()
   * calls the module, and every later get() on this component returns that same instance.
   */
  private Provider<ImGroupChatContract.IModel> provideModelProvider;

  private Provider<ImGroupChatContract.IView> provideViewProvider;

  private Provider<List<ImGroupListVo>> provideListProvider;

  private Provider<ImGroupChatAdapter> provideAdapterProvider;

  private Provider<List<ChatVo>> provideChatVoListProvider;

  private Provider<ChatMsgAdapter> provideChatVoAdapterProvider;

  private Provider<List<GroupCarListVo>> provideGroupCarListProvider;

  private Provider<GroupCarAdapter> provideGroupCarAdapterProvider;

  private Provider<SelectBoundVehicleAdapter> provideSelectBoundVehicleAdapterProvider;

  /**
   * Private, so a component can only be made through Builder.build, which has already checked that
   * the module is present.
   */
  private DaggerChatViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each adapter provider is handed the list provider field it depends on, so
   * that field must be set first; otherwise the factory would capture a null provider and fail on
   * its first get(). Nothing is created yet, because the module methods run lazily on the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideModelProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideModelFactory.create(
                builder.imGroupChatModule, ImGroupChatModel_Factory.create()));
    this.provideViewProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideViewFactory.create(builder.imGroupChatModule));
    this.provideListProvider =
        DoubleCheck.provider(ImGroupChatModule_ProvideListFactory.create(builder.imGroupChatModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideAdapterFactory.create(
                builder.imGroupChatModule, provideListProvider));
    this.provideChatVoListProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideChatVoListFactory.create(builder.imGroupChatModule));
    this.provideChatVoAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideChatVoAdapterFactory.create(
                builder.imGroupChatModule, provideChatVoListProvider));
    this.provideGroupCarListProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideGroupCarListFactory.create(builder.imGroupChatModule));
    // The group car adapter and the select bound vehicle adapter below are both given
    // provideGroupCarListProvider, so both adapters are built over one shared group car list.
    this.provideGroupCarAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideGroupCarAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
    this.provideSelectBoundVehicleAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
  }

  /**
   * Calling inject more than once on the same component creates a new presenter each time but
   * reuses the cached lists, adapters, model and view.
   */
  @Override
  public void inject(ChatViewActivity chatViewActivity) {
    injectChatViewActivity(chatViewActivity);
  }

  /**
   * Runs after the constructor, so the presenter's constructor cannot see any of these lists or
   * adapters. Each one is set here from its cached provider.
   */
  private ImGroupChatPresenter injectImGroupChatPresenter(ImGroupChatPresenter instance) {
    ImGroupChatPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectChatVoList(instance, provideChatVoListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectChatMsgAdapter(
        instance, provideChatVoAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectGroupCarListVoList(
        instance, provideGroupCarListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectGroupCarAdapter(
        instance, provideGroupCarAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectSelectBoundVehicleAdapter(
        instance, provideSelectBoundVehicleAdapterProvider.get());
    return instance;
  }

  /**
   * Not cached, so each call makes a new presenter, passing the model first and the view second.
   */
  private ImGroupChatPresenter getImGroupChatPresenter() {
    return injectImGroupChatPresenter(
        ImGroupChatPresenter_Factory.newImGroupChatPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * The presenter is built before the adapter and list are set on the activity. mAdapter and
   * mDatas are the same objects the presenter just received as its chat message adapter and chat
   * list.
   */
  private ChatViewActivity injectChatViewActivity(ChatViewActivity instance) {
    ChatViewActivity_MembersInjector.injectMPresenter(instance, getImGroupChatPresenter());
    ChatViewActivity_MembersInjector.injectMAdapter(instance, provideChatVoAdapterProvider.get());
    ChatViewActivity_MembersInjector.injectMDatas(instance, provideChatVoListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ImGroupChatModule imGroupChatModule;

    private Builder() {}

    public ChatViewComponent build() {
      // Reached when imGroupChatModule(...) was never called. The message names the module's
      // canonical class name followed by "must be set".
      if (imGroupChatModule == null) {
        throw new IllegalStateException(ImGroupChatModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatViewComponent(this);
    }

    public Builder imGroupChatModule(ImGroupChatModule imGroupChatModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // later in build.
      this.imGroupChatModule = Preconditions.checkNotNull(imGroupChatModule);
      return this;
    }
  }
}
