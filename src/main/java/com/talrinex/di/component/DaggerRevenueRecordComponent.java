/*
 * Wires RevenueRecordActivity to a RevenueRecordPresenter using a RevenueRecordModule. initialize
 * builds a cached provider for the model, view, list and adapter. inject gives the activity a new
 * presenter plus the list and adapter. Because DoubleCheck caches each binding per component, the
 * presenter and the activity share the same list and adapter, and the adapter factory draws on
 * that same list provider.
 */
package com.talrinex.di.component;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.di.module.RevenueRecordModule;
import com.talrinex.di.module.RevenueRecordModule_ProvideAdapterFactory;
import com.talrinex.di.module.RevenueRecordModule_ProvideIModelFactory;
import com.talrinex.di.module.RevenueRecordModule_ProvideIViewFactory;
import com.talrinex.di.module.RevenueRecordModule_ProvideListFactory;
import com.talrinex.model.RevenueRecordModel_Factory;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.persenter.RevenueRecordPresenter;
import com.talrinex.persenter.RevenueRecordPresenter_Factory;
import com.talrinex.persenter.RevenueRecordPresenter_MembersInjector;
import com.talrinex.ui.activity.RevenueRecordActivity;
import com.talrinex.ui.activity.RevenueRecordActivity_MembersInjector;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRevenueRecordComponent implements RevenueRecordComponent {
  private Provider<RevenueRecordContract.IModel> provideIModelProvider;

  private Provider<RevenueRecordContract.IView> provideIViewProvider;

  private Provider<List<RevenueRecordVo>> provideListProvider;

  private Provider<RevenueRecordAdapter> provideAdapterProvider;

  private DaggerRevenueRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter with the cached model first and the view second, then fills its list
   * and adapter fields. A new presenter is made on each call.
   */
  private RevenueRecordPresenter getRevenueRecordPresenter() {
    return injectRevenueRecordPresenter(
        RevenueRecordPresenter_Factory.newRevenueRecordPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  /**
   * provideListProvider is assigned before provideAdapterProvider because the adapter factory
   * captures the list provider's current value. Reversing the two assignments would give the
   * adapter factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIModelProvider =
        DoubleCheck.provider(
            RevenueRecordModule_ProvideIModelFactory.create(
                builder.revenueRecordModule, RevenueRecordModel_Factory.create()));
    this.provideIViewProvider =
        DoubleCheck.provider(
            RevenueRecordModule_ProvideIViewFactory.create(builder.revenueRecordModule));
    this.provideListProvider =
        DoubleCheck.provider(RevenueRecordModule_ProvideListFactory.create(builder.revenueRecordModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            RevenueRecordModule_ProvideAdapterFactory.create(
                builder.revenueRecordModule, provideListProvider));
  }

  @Override
  public void inject(RevenueRecordActivity revenueRecordActivity) {
    injectRevenueRecordActivity(revenueRecordActivity);
  }

  /**
   * Each field value comes from a memoized provider, so repeated calls set identical objects.
   */
  private RevenueRecordPresenter injectRevenueRecordPresenter(RevenueRecordPresenter instance) {
    RevenueRecordPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    RevenueRecordPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Building the presenter first already creates the list and adapter. The activity's own list and
   * adapter fields then receive those same cached objects, not new ones.
   */
  private RevenueRecordActivity injectRevenueRecordActivity(RevenueRecordActivity instance) {
    RevenueRecordActivity_MembersInjector.injectMPresenter(instance, getRevenueRecordPresenter());
    RevenueRecordActivity_MembersInjector.injectList(instance, provideListProvider.get());
    RevenueRecordActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RevenueRecordModule revenueRecordModule;
    
    private Builder() {
    }

    public Builder revenueRecordModule(RevenueRecordModule revenueRecordModule) {
      // Rejects null at once through Preconditions.checkNotNull, so a missing module is reported
      // at the setter.
      this.revenueRecordModule = Preconditions.checkNotNull(revenueRecordModule);
      return this;
    }

    public RevenueRecordComponent build() {
      // Applies when the setter was never called. For example, builder().build() throws
      // IllegalStateException naming com.talrinex.di.module.RevenueRecordModule.
      if (revenueRecordModule == null) {
        throw new IllegalStateException(RevenueRecordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRevenueRecordComponent(this);
    }
  }
}
