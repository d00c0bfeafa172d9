/*
 * Wires the group chat screen from an ImGroupChatModule. initialize turns each module provision
 * into a DoubleCheck-cached provider. inject then gives an ImGroupChatActivity a list, an adapter
 * and a newly built presenter, and the presenter receives the chat-list, chat-message and
 * group-car lists and adapters. Because every provider caches its first value, one component hands
 * the same list, adapter, model and view objects to every caller, so the activity and presenter
 * share what they are given.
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
import com.talrinex.ui.activity.ImGroupChatActivity;
import com.talrinex.ui.activity.ImGroupChatActivity_MembersInjector;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerImGroupChatComponent implements ImGroupChatComponent {
  // Every provider field is assigned by initialize during construction, so inject always finds
  // them set, and each returns one cached value for the life of this component.
  private Provider<List<ImGroupListVo>> provideListProvider;

  private Provider<ImGroupChatContract.IModel> provideModelProvider;

  private Provider<ImGroupChatContract.IView> provideViewProvider;

  private Provider<ImGroupChatAdapter> provideAdapterProvider;

  private Provider<List<ChatVo>> provideChatVoListProvider;

  private Provider<ChatMsgAdapter> provideChatVoAdapterProvider;

  // Both the group-car adapter factory and the select-bound-vehicle adapter factory receive this
  // one provider.
  private Provider<List<GroupCarListVo>> provideGroupCarListProvider;

  private Provider<GroupCarAdapter> provideGroupCarAdapterProvider;

  private Provider<SelectBoundVehicleAdapter> provideSelectBoundVehicleAdapterProvider;

  // Private, so instances come only from Builder.build, which has already checked that the module
  // is set.
  private DaggerImGroupChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call, unlike its cached dependencies, passing model first and
  // view second as this factory takes them, and runs member injection before returning it.
  private ImGroupChatPresenter getImGroupChatPresenter() {
    return injectImGroupChatPresenter(
        ImGroupChatPresenter_Factory.newImGroupChatPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers that others take must be assigned first: if the adapter line came before this one,
    // the adapter factory would receive null.
    this.provideListProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideListFactory.create(builder.imGroupChatModule));
    // The model factory is not cached itself, but the DoubleCheck around the module provision
    // makes one IModel per component.
    this.provideModelProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideModelFactory.create(
                builder.imGroupChatModule, ImGroupChatModel_Factory.create()));
    this.provideViewProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideViewFactory.create(builder.imGroupChatModule));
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
    this.provideGroupCarAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideGroupCarAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
    this.provideSelectBoundVehicleAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
  }

  @Override
  public void inject(ImGroupChatActivity activity) {
    injectImGroupChatActivity(activity);
  }

  // Fields are set after construction, and the list given here is the same object the activity
  // receives, since DoubleCheck returns its cached value on every get().
  private ImGroupChatPresenter injectImGroupChatPresenter(ImGroupChatPresenter instance) {
    ImGroupChatPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    ImGroupChatPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    ImGroupChatPresenter_MembersInjector.injectChatVoList(
        instance, provideChatVoListProvider.get());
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

  // The first get() on a provider creates its value, so the list and adapter fetched here are the
  // very objects the presenter's injection picks up.
  private ImGroupChatActivity injectImGroupChatActivity(ImGroupChatActivity instance) {
    ImGroupChatActivity_MembersInjector.injectList(instance, provideListProvider.get());
    ImGroupChatActivity_MembersInjector.injectMPresenter(instance, getImGroupChatPresenter());
    ImGroupChatActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ImGroupChatModule imGroupChatModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class if it was never set. Each build makes
     * an independent component with its own caches over the same module.
     */
    public ImGroupChatComponent build() {
      if (imGroupChatModule == null) {
        throw new IllegalStateException(
            ImGroupChatModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerImGroupChatComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, so build's check only trips when this
     * setter was skipped, and a second call replaces the module.
     */
    public Builder imGroupChatModule(ImGroupChatModule imGroupChatModule) {
      this.imGroupChatModule = Preconditions.checkNotNull(imGroupChatModule);
      return this;
    }
  }
}
