/*
 * Supplies RevenueFragment with a RevenueManagerPresenter. The builder requires a
 * RevenueManagerModule. initialize wraps a concrete model provider and the module's model and view
 * factories in memoizing DoubleCheck providers. inject then builds a fresh presenter from the
 * shared model and view and sets it on the fragment.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.di.module.RevenueManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.RevenueManagerModule_ProvideIViewFactory;
import com.talrinex.model.RevenueManagerModel;
import com.talrinex.model.RevenueManagerModel_Factory;
import com.talrinex.persenter.driver.RevenueManagerPresenter;
import com.talrinex.ui.driver.fragment.RevenueFragment;
import com.talrinex.ui.driver.fragment.RevenueFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRevenueManagerComponent implements RevenueManagerComponent {
  private Provider<RevenueManagerContract.IModel> provideIModelProvider;

  private Provider<BaseContract.IView> provideIViewProvider;

  /**
   * Kept as its own memoized provider and passed to the module's model factory, so the
   * interface-typed model is backed by a single RevenueManagerModel per component.
   */
  private Provider<RevenueManagerModel> revenueManagerModelProvider;

  private DaggerRevenueManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RevenueManagerPresenter getRevenueManagerPresenter() {
    // A new presenter on each call; model and view come from memoized providers, so repeated
    // injections share them. Note the argument order is model, then view.
    return new RevenueManagerPresenter(provideIModelProvider.get(), provideIViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must run before the model provider below, which captures this field's current value; moving
    // it later would hand the factory null.
    this.revenueManagerModelProvider =
        DoubleCheck.provider(RevenueManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(RevenueManagerModule_ProvideIModelFactory.create(
            builder.revenueManagerModule, revenueManagerModelProvider));

    this.provideIViewProvider =
        DoubleCheck.provider(RevenueManagerModule_ProvideIViewFactory.create(builder.revenueManagerModule));
  }

  @Override
  public void inject(RevenueFragment fragment) {
    injectRevenueFragment(fragment);
  }

  private RevenueFragment injectRevenueFragment(RevenueFragment instance) {
    RevenueFragment_MembersInjector.injectMPresenter(instance, getRevenueManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private RevenueManagerModule revenueManagerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was set, before initialize would use it.
     */
    public RevenueManagerComponent build() {
      if (revenueManagerModule == null) {
        throw new IllegalStateException(
            RevenueManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRevenueManagerComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException; returns this for chaining.
     */
    public Builder revenueManagerModule(RevenueManagerModule revenueManagerModule) {
      this.revenueManagerModule = Preconditions.checkNotNull(revenueManagerModule);
      return this;
    }
  }
}
