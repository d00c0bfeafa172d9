/*
 * Injects TravelFragment with a presenter, an order list and the adapter over that list. The
 * builder requires a TravelManagerModule. initialize wraps each module factory in a DoubleCheck
 * provider, so each value is created once per component. injectTravelFragment sets the presenter
 * first, then the list, then the adapter. The adapter's provider is fed the list provider, so the
 * fragment's list and the adapter draw from the same memoized source.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.di.module.TravelManagerModule_ProvideIModelFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideIViewFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideMainAdapterFactory;
import com.talrinex.di.module.TravelManagerModule_ProvideMainVoListFactory;
import com.talrinex.model.TravelManagerModel_Factory;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.persenter.driver.TravelManagerPresenter;
import com.talrinex.ui.driver.adapter.DriverTravelMainAdapter;
import com.talrinex.ui.driver.fragment.TravelFragment;
import com.talrinex.ui.driver.fragment.TravelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTravelManagerComponent implements TravelManagerComponent {
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<TravelManagerContract.IModel> provideIModelProvider;

  /**
   * Shared by the fragment and the adapter provider; DoubleCheck makes sure the list is created at
   * most once per component.
   */
  private Provider<List<DriverTravelMainVo.Order>> provideMainVoListProvider;

  private Provider<DriverTravelMainAdapter> provideMainAdapterProvider;

  private DaggerTravelManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call, built from the memoized view and model.
   */
  private TravelManagerPresenter getTravelManagerPresenter() {
    return new TravelManagerPresenter(provideIViewProvider.get(), provideIModelProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideIViewProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIViewFactory.create(builder.travelManagerModule));

    this.provideIModelProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideIModelFactory.create(
            builder.travelManagerModule, TravelManagerModel_Factory.create()));

    // Assigned before the adapter provider, which captures this field; reversing these two steps
    // would hand the adapter factory null.
    this.provideMainVoListProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideMainVoListFactory.create(builder.travelManagerModule));

    this.provideMainAdapterProvider =
        DoubleCheck.provider(TravelManagerModule_ProvideMainAdapterFactory.create(
            builder.travelManagerModule, provideMainVoListProvider));
  }

  @Override
  public void inject(TravelFragment fragment) {
    injectTravelFragment(fragment);
  }

  /**
   * Every get on a memoized provider returns the same object for this component, so injecting
   * twice reuses the list and adapter but creates a second presenter.
   */
  private TravelFragment injectTravelFragment(TravelFragment instance) {
    TravelFragment_MembersInjector.injectMPresenter(instance, getTravelManagerPresenter());
    TravelFragment_MembersInjector.injectList(instance, provideMainVoListProvider.get());
    TravelFragment_MembersInjector.injectAdapter(instance, provideMainAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelManagerModule travelManagerModule;

    private Builder() {}

    /**
     * A missing module fails here with IllegalStateException instead of inside initialize.
     */
    public TravelManagerComponent build() {
      if (travelManagerModule == null) {
        throw new IllegalStateException(
            TravelManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelManagerComponent(this);
    }

    /**
     * Null is rejected with NullPointerException; returns this so calls can be chained before
     * build.
     */
    public Builder travelManagerModule(TravelManagerModule travelManagerModule) {
      this.travelManagerModule = Preconditions.checkNotNull(travelManagerModule);
      return this;
    }
  }
}
