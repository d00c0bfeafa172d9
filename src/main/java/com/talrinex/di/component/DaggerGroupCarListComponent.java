/*
 * Wires the group car list screen from an ImGroupChatModule. The module yields three list and
 * adapter pairs: group entries, chat messages and group cars. A fourth adapter, for selecting
 * bound vehicles, is also built over the group car list. initialize memoizes all nine provisions.
 * inject gives the activity a presenter that receives all seven list and adapter members. The
 * activity also gets the group car list and its adapter, which are the same cached objects the
 * presenter holds.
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
import com.talrinex.ui.activity.GroupCarListActivity;
import com.talrinex.ui.activity.GroupCarListActivity_MembersInjector;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGroupCarListComponent implements GroupCarListComponent {
  /**
   * The model provision wraps an unmemoized model factory; only the module's result is cached, on
   * the first get().
   */
  private Provider<ImGroupChatContract.IModel> provideModelProvider;

  private Provider<ImGroupChatContract.IView> provideViewProvider;

  private Provider<List<ImGroupListVo>> provideListProvider;

  private Provider<ImGroupChatAdapter> provideAdapterProvider;

  private Provider<List<ChatVo>> provideChatVoListProvider;

  private Provider<ChatMsgAdapter> provideChatVoAdapterProvider;

  /**
   * One cached group car list, backing two adapters and shared by the presenter and the activity.
   */
  private Provider<List<GroupCarListVo>> provideGroupCarListProvider;

  private Provider<GroupCarAdapter> provideGroupCarAdapterProvider;

  /**
   * Built over the same group car list as the group car adapter, so a change to that list is
   * visible to both adapters.
   */
  private Provider<SelectBoundVehicleAdapter> provideSelectBoundVehicleAdapterProvider;

  private DaggerGroupCarListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the other screens' presenters, this constructor takes the model first and the view
   * second.
   */
  private ImGroupChatPresenter getImGroupChatPresenter() {
    return injectImGroupChatPresenter(
        ImGroupChatPresenter_Factory.newImGroupChatPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Each list provider is assigned before the adapter that depends on it, because the adapter
   * factory captures the provider field when created; assigning it later would give the adapter a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideModelProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideModelFactory.create(
                builder.imGroupChatModule, ImGroupChatModel_Factory.create()));

    this.provideViewProvider =
        DoubleCheck.provider(ImGroupChatModule_ProvideViewFactory.create(builder.imGroupChatModule));

    this.provideListProvider =
        DoubleCheck.provider(ImGroupChatModule_ProvideListFactory.create(builder.imGroupChatModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideAdapterFactory.create(
                builder.imGroupChatModule, provideListProvider));

    this.provideChatVoListProvider =
        DoubleCheck.provider(ImGroupChatModule_ProvideChatVoListFactory.create(builder.imGroupChatModule));

    this.provideChatVoAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideChatVoAdapterFactory.create(
                builder.imGroupChatModule, provideChatVoListProvider));

    this.provideGroupCarListProvider =
        DoubleCheck.provider(ImGroupChatModule_ProvideGroupCarListFactory.create(builder.imGroupChatModule));

    this.provideGroupCarAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideGroupCarAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));

    // This reuses the group car list provider instead of a list of its own, so the vehicle
    // selection adapter and the group car adapter share one list.
    this.provideSelectBoundVehicleAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
  }

  @Override
  public void inject(GroupCarListActivity groupCarListActivity) {
    injectGroupCarListActivity(groupCarListActivity);
  }

  /**
   * Seven members are set here. The group car list and adapter come from the same cached providers
   * the activity reads, so the presenter and activity stay in step.
   */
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

  /**
   * The presenter is set first; the list and adapter that follow resolve to the cached instances
   * already given to it.
   */
  private GroupCarListActivity injectGroupCarListActivity(GroupCarListActivity instance) {
    GroupCarListActivity_MembersInjector.injectMPresenter(instance, getImGroupChatPresenter());
    GroupCarListActivity_MembersInjector.injectListVoList(
        instance, provideGroupCarListProvider.get());
    GroupCarListActivity_MembersInjector.injectAdapter(
        instance, provideGroupCarAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ImGroupChatModule imGroupChatModule;

    private Builder() {}

    public GroupCarListComponent build() {
      // Every provider reads from the module, so a component without one is refused with an
      // IllegalStateException naming the module class.
      if (imGroupChatModule == null) {
        throw new IllegalStateException(
            ImGroupChatModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupCarListComponent(this);
    }

    public Builder imGroupChatModule(ImGroupChatModule imGroupChatModule) {
      // Rejects a null module at once with a NullPointerException.
      this.imGroupChatModule = Preconditions.checkNotNull(imGroupChatModule);
      return this;
    }
  }
}
