/*
 * Wires TravelRePlayActivity from a TravelRePlayModule. The view, a separately cached
 * TravelRePlayModel, the module's model provision and a List<TravelGPSTrackVo> are each cached per
 * component with DoubleCheck. Injecting the activity creates a new TravelRePlayPresenter from the
 * cached view and model and sets its track list. It then gives the activity both the presenter and
 * that same cached list, so the two share one list of TravelGPSTrackVo entries. The builder must
 * receive the module before build.
 */
package com.talrinex.di.component;

import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.di.module.TravelRePlayModule;
import com.talrinex.di.module.TravelRePlayModule_ProvideListFactory;
import com.talrinex.di.module.TravelRePlayModule_ProvideViewFactory;
import com.talrinex.di.module.TravelRePlayModule_PrvideModelFactory;
import com.talrinex.model.TravelRePlayModel;
import com.talrinex.model.TravelRePlayModel_Factory;
import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.persenter.TravelRePlayPresenter;
import com.talrinex.persenter.TravelRePlayPresenter_Factory;
import com.talrinex.persenter.TravelRePlayPresenter_MembersInjector;
import com.talrinex.ui.activity.TravelRePlayActivity;
import com.talrinex.ui.activity.TravelRePlayActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTravelRePlayComponent implements TravelRePlayComponent {
  private Provider<TravelRePlayContract.IView> provideViewProvider;

  /**
   * The concrete model is cached on its own and passed into prvideModelProvider, so only one
   * TravelRePlayModel is created per component.
   */
  private Provider<TravelRePlayModel> travelRePlayModelProvider;

  private Provider<TravelRePlayContract.IModel> prvideModelProvider;

  private Provider<List<TravelGPSTrackVo>> provideListProvider;

  private DaggerTravelRePlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(TravelRePlayModule_ProvideViewFactory.create(builder.travelRePlayModule));

    this.travelRePlayModelProvider = DoubleCheck.provider(TravelRePlayModel_Factory.create());

    // Uses travelRePlayModelProvider from the preceding statement; that assignment must come first
    // or the factory would receive null.
    this.prvideModelProvider =
        DoubleCheck.provider(
            TravelRePlayModule_PrvideModelFactory.create(
                builder.travelRePlayModule, travelRePlayModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(
            TravelRePlayModule_ProvideListFactory.create(builder.travelRePlayModule));
  }

  /**
   * Builds a fresh presenter each call, passing the view and then the model, both shared from the
   * caches.
   */
  private TravelRePlayPresenter getTravelRePlayPresenter() {
    return injectTravelRePlayPresenter(
        TravelRePlayPresenter_Factory.newTravelRePlayPresenter(
            provideViewProvider.get(), prvideModelProvider.get()));
  }

  @Override
  public void inject(TravelRePlayActivity activity) {
    injectTravelRePlayActivity(activity);
  }

  private TravelRePlayPresenter injectTravelRePlayPresenter(TravelRePlayPresenter instance) {
    TravelRePlayPresenter_MembersInjector.injectTravelGPSTrackVos(
        instance, provideListProvider.get());
    return instance;
  }

  /**
   * The presenter is built and given the list first; the activity then receives the identical
   * cached list object.
   */
  private TravelRePlayActivity injectTravelRePlayActivity(TravelRePlayActivity instance) {
    TravelRePlayActivity_MembersInjector.injectMPresenter(instance, getTravelRePlayPresenter());
    TravelRePlayActivity_MembersInjector.injectTravelGPSTrackVos(
        instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelRePlayModule travelRePlayModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException when travelRePlayModule was never set; a null argument is
     * already rejected by the setter's checkNotNull.
     */
    public TravelRePlayComponent build() {
      if (travelRePlayModule == null) {
        throw new IllegalStateException(
            TravelRePlayModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelRePlayComponent(this);
    }

    public Builder travelRePlayModule(TravelRePlayModule travelRePlayModule) {
      this.travelRePlayModule = Preconditions.checkNotNull(travelRePlayModule);
      return this;
    }
  }
}
