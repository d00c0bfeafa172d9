/*
 * Wires a TravelManagerPresenter into MyWalletActivity. The builder must receive a
 * TravelManagerModule, or build throws IllegalStateException. initialize wraps the module's view
 * and model factories in DoubleCheck providers, so each is created at most once per component.
 * Each inject call then hands the activity a new presenter built from that shared view and model.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.di.module.TravelManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIViewFactory;
import com.talrinex.model.TravelManagerModel_Factory;
import com.talrinex.persenter.driver.TravelManagerPresenter;
import com.talrinex.ui.driver.activity.MyWalletActivity;
import com.talrinex.ui.driver.activity.MyWalletActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletDriverComponent implements MyWalletDriverComponent {
  /**
   * Memoized by DoubleCheck, so every presenter this component creates gets the same view object.
   */
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  private DaggerMyWalletDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call; only the view and model are reused from the memoized
   * providers.
   */
  private TravelManagerPresenter getTravelManagerPresenter() {
    return new TravelManagerPresenter(provideIViewProvider.get(), provideIModelProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideIViewProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(builder.travelManagerModule));

    // The model factory gets an unwrapped TravelManagerModel_Factory as input, but the outer
    // DoubleCheck calls through only once, so one model serves the whole component.
    this.provideIModelProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIModelFactory.create(
            builder.travelManagerModule, TravelManagerModel_Factory.create()));
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectMPresenter(instance, getTravelManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {}

    /**
     * Fails early here because initialize reads builder.travelManagerModule directly and would
     * pass null to the factories.
     */
    public MyWalletDriverComponent build() {
      if (travelManagerModule == null) {
        throw new IllegalStateException(
            TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletDriverComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null at once, so build's own check only catches
     * a setter that was never called.
     */
    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
