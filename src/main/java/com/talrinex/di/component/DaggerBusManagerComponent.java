/*
 * Connects a BusBehaviorActivity to its presenter, taking every binding from one BusManagerModule.
 * The builder requires the module. The constructor runs initialize once to link the providers.
 * Each inject call then builds a new presenter from the cached view and model, fills its list and
 * adapter fields, and passes it to the activity along with the same list and adapter. Because
 * every provider is wrapped in DoubleCheck, the activity and every presenter made by one component
 * instance share one behavior list, one adapter, one relation list and one relation adapter.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BusManagerContract;
import com.talrinex.di.module.BusManagerModule;
import com.talrinex.di.module.BusManagerModule_ProvideAdapterFactory;
import com.talrinex.di.module.BusManagerModule_ProvideBusRelationAdapterFactory;
import com.talrinex.di.module.BusManagerModule_ProvideBusRelationListFactory;
import com.talrinex.di.module.BusManagerModule_ProvideListFactory;
import com.talrinex.di.module.BusManagerModule_ProvideModelFactory;
import com.talrinex.di.module.BusManagerModule_ProvideViewFactory;
import com.talrinex.model.BusManagerModel;
import com.talrinex.model.BusManagerModel_Factory;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.persenter.BusManagerPresenter;
import com.talrinex.persenter.BusManagerPresenter_Factory;
import com.talrinex.persenter.BusManagerPresenter_MembersInjector;
import com.talrinex.ui.activity.BusBehaviorActivity;
import com.talrinex.ui.activity.BusBehaviorActivity_MembersInjector;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class DaggerBusManagerComponent implements BusManagerComponent {
  /**
   * Each provider field is assigned once in initialize and is only read after that. A DoubleCheck
   * wrapper builds its value on the first get() and returns that same object on every later call.
   */
  private Provider<BusManagerContract.IView> provideViewProvider;

  private Provider<BusManagerModel> busManagerModelProvider;

  private Provider<BusManagerContract.IModel> provideModelProvider;

  private Provider<List<BusBehaviorVo>> provideListProvider;

  private Provider<BusBehaviorAdapter> provideAdapterProvider;

  private Provider<List<BusRelationDriverVo>> provideBusRelationListProvider;

  private Provider<BusRelationDriverAdapter> provideBusRelationAdapterProvider;

  private DaggerBusManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call, passing the cached view and model to its constructor, then
   * sets its member fields. The presenter itself is not cached.
   */
  private BusManagerPresenter getBusManagerPresenter() {
    return injectBusManagerPresenter(BusManagerPresenter_Factory.newBusManagerPresenter(
        provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * A provider that is passed into another factory must be assigned first. For example, the
   * adapter factory receives provideListProvider, so swapping those two steps would hand it a null
   * field. The model factory likewise needs busManagerModelProvider.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(BusManagerModule_ProvideViewFactory.create(builder.busManagerModule));
    this.busManagerModelProvider = DoubleCheck.provider(BusManagerModel_Factory.create());
    this.provideModelProvider = DoubleCheck.provider(
        BusManagerModule_ProvideModelFactory.create(
            builder.busManagerModule, busManagerModelProvider));
    this.provideListProvider =
        DoubleCheck.provider(BusManagerModule_ProvideListFactory.create(builder.busManagerModule));
    this.provideAdapterProvider = DoubleCheck.provider(BusManagerModule_ProvideAdapterFactory.create(
        builder.busManagerModule, provideListProvider));
    this.provideBusRelationListProvider = DoubleCheck.provider(
        BusManagerModule_ProvideBusRelationListFactory.create(
            builder.busManagerModule));
    this.provideBusRelationAdapterProvider = DoubleCheck.provider(
        BusManagerModule_ProvideBusRelationAdapterFactory.create(
            builder.busManagerModule, provideBusRelationListProvider));
  }

  @Override
  public void inject(BusBehaviorActivity Activity) {
    injectBusBehaviorActivity(Activity);
  }

  /**
   * Member fields are set after construction, so the presenter's constructor cannot see them.
   */
  private BusManagerPresenter injectBusManagerPresenter(BusManagerPresenter instance) {
    BusManagerPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    BusManagerPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    BusManagerPresenter_MembersInjector.injectBusRelationDriverVoList(
        instance, provideBusRelationListProvider.get());
    BusManagerPresenter_MembersInjector.injectBusRelationDriverAdapter(
        instance, provideBusRelationAdapterProvider.get());
    return instance;
  }

  private BusBehaviorActivity injectBusBehaviorActivity(BusBehaviorActivity instance) {
    BusBehaviorActivity_MembersInjector.injectMPresenter(instance, getBusManagerPresenter());
    // The adapter and list set here are the same instances the presenter has just received, since
    // both come from caching providers.
    BusBehaviorActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    BusBehaviorActivity_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private BusManagerModule busManagerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when busManagerModule was never called, because every binding
     * depends on that module.
     */
    public BusManagerComponent build() {
      if (busManagerModule == null) {
        throw new IllegalStateException(BusManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusManagerComponent(this);
    }

    public Builder busManagerModule(BusManagerModule busManagerModule) {
      // A null module is rejected here at once, with a NullPointerException, rather than at build
      // time.
      this.busManagerModule = Preconditions.checkNotNull(busManagerModule);
      return this;
    }
  }
}
