/*
 * Connects a BusRelationDriverActivity to a BusManagerPresenter using one BusManagerModule. The
 * bindings are the same as in the bus behavior wiring, but the injection target differs. The
 * activity first receives the driver-relation list and adapter, then a new presenter, which holds
 * both the relation and the behavior lists and adapters. Because of DoubleCheck caching, the
 * relation list and adapter set on the activity are the same objects the presenter holds.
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
import com.talrinex.ui.activity.BusRelationDriverActivity;
import com.talrinex.ui.activity.BusRelationDriverActivity_MembersInjector;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class DaggerBusRelationDriverComponent implements BusRelationDriverComponent {
  /**
   * The relation providers are declared and built first here. The behavior list and adapter are
   * needed only by the presenter.
   */
  private Provider<List<BusRelationDriverVo>> provideBusRelationListProvider;

  private Provider<BusRelationDriverAdapter> provideBusRelationAdapterProvider;

  private Provider<BusManagerContract.IView> provideViewProvider;

  private Provider<BusManagerModel> busManagerModelProvider;

  private Provider<BusManagerContract.IModel> provideModelProvider;

  private Provider<List<BusBehaviorVo>> provideListProvider;

  private Provider<BusBehaviorAdapter> provideAdapterProvider;

  private DaggerBusRelationDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new presenter from the cached view and model, then fills its four
   * member fields.
   */
  private BusManagerPresenter getBusManagerPresenter() {
    return injectBusManagerPresenter(BusManagerPresenter_Factory.newBusManagerPresenter(
        provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * One ordering rule applies: a provider passed into a factory must already be assigned. For
   * example, provideBusRelationListProvider must come before provideBusRelationAdapterProvider.
   */
  private void initialize(final Builder builder) {
    this.provideBusRelationListProvider =
        DoubleCheck.provider(BusManagerModule_ProvideBusRelationListFactory.create(builder.busManagerModule));
    this.provideBusRelationAdapterProvider =
        DoubleCheck.provider(BusManagerModule_ProvideBusRelationAdapterFactory.create(builder.busManagerModule,
            provideBusRelationListProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BusManagerModule_ProvideViewFactory.create(builder.busManagerModule));
    this.busManagerModelProvider = DoubleCheck.provider(BusManagerModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(BusManagerModule_ProvideModelFactory.create(builder.busManagerModule,
            busManagerModelProvider));
    this.provideListProvider =
        DoubleCheck.provider(BusManagerModule_ProvideListFactory.create(builder.busManagerModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(BusManagerModule_ProvideAdapterFactory.create(builder.busManagerModule,
            provideListProvider));
  }

  @Override
  public void inject(BusRelationDriverActivity Activity) {
    injectBusRelationDriverActivity(Activity);
  }

  /**
   * The presenter receives the behavior list and adapter even though the activity does not.
   */
  private BusManagerPresenter injectBusManagerPresenter(BusManagerPresenter instance) {
    BusManagerPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    BusManagerPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    BusManagerPresenter_MembersInjector.injectBusRelationDriverVoList(instance,
        provideBusRelationListProvider.get());
    BusManagerPresenter_MembersInjector.injectBusRelationDriverAdapter(instance,
        provideBusRelationAdapterProvider.get());
    return instance;
  }

  private BusRelationDriverActivity injectBusRelationDriverActivity(
      BusRelationDriverActivity instance) {
    // Activity fields are set before the presenter is built, so on the first inject the relation
    // adapter and list are created here and then reused by the presenter.
    BusRelationDriverActivity_MembersInjector.injectBusRelationDriverAdapter(
        instance, provideBusRelationAdapterProvider.get());
    BusRelationDriverActivity_MembersInjector.injectBusRelationDriverVos(
        instance, provideBusRelationListProvider.get());
    BusRelationDriverActivity_MembersInjector.injectPresenter(instance, getBusManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private BusManagerModule busManagerModule;

    private Builder() {}

    /**
     * Requires busManagerModule and throws IllegalStateException if it is missing.
     */
    public BusRelationDriverComponent build() {
      if (busManagerModule == null) {
        throw new IllegalStateException(BusManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusRelationDriverComponent(this);
    }

    public Builder busManagerModule(BusManagerModule busManagerModule) {
      // Stores the module after rejecting null. Calling this again replaces the module passed
      // earlier.
      this.busManagerModule = Preconditions.checkNotNull(busManagerModule);
      return this;
    }
  }
}
