/*
 * Assembles the object graph for SelectBoundVehicleListActivity from one ImGroupChatModule and
 * injects it into that activity. The builder must receive the module before build; the constructor
 * then runs initialize, which wraps each module provision in a DoubleCheck provider so its value
 * is created at most once per component. Calling inject creates a fresh ImGroupChatPresenter from
 * the cached model and view and fills its lists and adapters. It then gives the activity that
 * presenter plus the same cached SelectBoundVehicleAdapter and group-car list, so the activity and
 * presenter hold one shared List<GroupCarListVo>.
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
import com.talrinex.ui.activity.SelectBoundVehicleListActivity;
import com.talrinex.ui.activity.SelectBoundVehicleListActivity_MembersInjector;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectBoundVehicleComponent implements SelectBoundVehicleComponent {
  /**
   * The outer DoubleCheck caches the module's model provision. The ImGroupChatModel factory passed
   * into it is not cached itself, but the module method still runs at most once, so every
   * presenter from this component shares one model.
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
   * Private, so instances come only from Builder.build, which ensures the module is non-null
   * before initialize reads it.
   */
  private DaggerSelectBoundVehicleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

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

    // Takes provideListProvider, which must already be assigned above. Moving this statement
    // earlier would hand the adapter factory a null provider.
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

    // Shares provideGroupCarListProvider with the group-car adapter provision, so both adapter
    // provisions are fed from the same cached group-car list.
    this.provideSelectBoundVehicleAdapterProvider =
        DoubleCheck.provider(
            ImGroupChatModule_ProvideSelectBoundVehicleAdapterFactory.create(
                builder.imGroupChatModule, provideGroupCarListProvider));
  }

  /**
   * Not cached, so each call builds a new presenter, with the model passed before the view. Both
   * come from cached providers, so presenters from one component share them.
   */
  private ImGroupChatPresenter getImGroupChatPresenter() {
    return injectImGroupChatPresenter(
        ImGroupChatPresenter_Factory.newImGroupChatPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Each call injects a newly built presenter. Injecting twice gives two presenters that still
   * share every cached list and adapter.
   */
  @Override
  public void inject(SelectBoundVehicleListActivity activity) {
    injectSelectBoundVehicleListActivity(activity);
  }

  /**
   * Fields are set after construction, so the presenter's constructor cannot see any of these
   * values yet. Each value comes from a cached provider.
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
   * The presenter is built first, which already triggers creation of the cached lists and
   * adapters. The activity then receives the very adapter and group-car list objects the presenter
   * holds.
   */
  private SelectBoundVehicleListActivity injectSelectBoundVehicleListActivity(
      SelectBoundVehicleListActivity instance) {
    SelectBoundVehicleListActivity_MembersInjector.injectMPresenter(
        instance, getImGroupChatPresenter());
    SelectBoundVehicleListActivity_MembersInjector.injectAdapter(
        instance, provideSelectBoundVehicleAdapterProvider.get());
    SelectBoundVehicleListActivity_MembersInjector.injectGroupCarListVoList(
        instance, provideGroupCarListProvider.get());
    return instance;
  }

  /**
   * Holds the single required module. build fails with IllegalStateException if the setter was
   * never called.
   */
  public static final class Builder {
    private ImGroupChatModule imGroupChatModule;

    private Builder() {}

    public SelectBoundVehicleComponent build() {
      if (imGroupChatModule == null) {
        throw new IllegalStateException(
            ImGroupChatModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBoundVehicleComponent(this);
    }

    public Builder imGroupChatModule(ImGroupChatModule imGroupChatModule) {
      // Preconditions.checkNotNull rejects a null module at once, so the check in build only
      // catches the setter never being called.
      this.imGroupChatModule = Preconditions.checkNotNull(imGroupChatModule);
      return this;
    }
  }
}
