/*
 * Assembles the objects for the driver manager main screen: build() requires a
 * DriverManagerMainModule, initialize wires caching providers for the view, the model and a list
 * of main page items, and inject(activity) gives the activity a new presenter. The presenter is
 * constructed from view and model, then receives the item list, and the activity receives that
 * same list. Because the list provider is cached per component, presenter and activity always
 * share one list for a given component instance.
 */
package com.talrinex.di.component;

import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.di.module.DriverManagerMainModule;
import com.talrinex.di.module.DriverManagerMainModule_ProvideIModelFactory;
import com.talrinex.di.module.DriverManagerMainModule_ProvideListFactory;
import com.talrinex.di.module.DriverManagerMainModule_ProvideViewFactory;
import com.talrinex.model.DriverManagerMainModel;
import com.talrinex.model.DriverManagerMainModel_Factory;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.persenter.DriverManagerMainPresenter;
import com.talrinex.persenter.DriverManagerMainPresenter_Factory;
import com.talrinex.persenter.DriverManagerMainPresenter_MembersInjector;
import com.talrinex.ui.activity.DriverManagerMainActivity;
import com.talrinex.ui.activity.DriverManagerMainActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDriverManagerMainComponent implements DriverManagerMainComponent {
  // Unlike the driver car relation components, the view is the first constructor argument of this
  // presenter and the model the second.
  private Provider<DriverManagerMainContract.IView> provideViewProvider;

  private Provider<DriverManagerMainModel> driverManagerMainModelProvider;

  private Provider<DriverManagerMainContract.IModel> provideIModelProvider;

  private Provider<List<MainPageItemVo>> provideListProvider;

  private DaggerDriverManagerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // newDriverManagerMainPresenter takes (view, model) in that order, matching the argument order
  // below.
  private DriverManagerMainPresenter getDriverManagerMainPresenter() {
    return injectDriverManagerMainPresenter(
        DriverManagerMainPresenter_Factory.newDriverManagerMainPresenter(
            provideViewProvider.get(), provideIModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            DriverManagerMainModule_ProvideViewFactory.create(builder.driverManagerMainModule));

    // Must be assigned before provideIModelProvider, whose factory keeps the reference it
    // receives.
    this.driverManagerMainModelProvider =
        DoubleCheck.provider(DriverManagerMainModel_Factory.create());

    // The module adapts the concrete DriverManagerMainModel to the contract IModel type; both
    // layers are cached.
    this.provideIModelProvider =
        DoubleCheck.provider(
            DriverManagerMainModule_ProvideIModelFactory.create(
                builder.driverManagerMainModule, driverManagerMainModelProvider));

    // The list depends only on the module, so its position in this method does not matter.
    this.provideListProvider =
        DoubleCheck.provider(
            DriverManagerMainModule_ProvideListFactory.create(builder.driverManagerMainModule));
  }

  @Override
  public void inject(DriverManagerMainActivity activity) {
    injectDriverManagerMainActivity(activity);
  }

  private DriverManagerMainPresenter injectDriverManagerMainPresenter(
      DriverManagerMainPresenter instance) {
    // The presenter gets no members other than the list.
    DriverManagerMainPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  private DriverManagerMainActivity injectDriverManagerMainActivity(
      DriverManagerMainActivity instance) {
    DriverManagerMainActivity_MembersInjector.injectMPresenter(
        instance, getDriverManagerMainPresenter());
    // Receives the same list instance as the presenter created just above, because
    // provideListProvider returns its first value on every call.
    DriverManagerMainActivity_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private DriverManagerMainModule driverManagerMainModule;

    private Builder() {}

    public DriverManagerMainComponent build() {
      // build() throws IllegalStateException when the module was never supplied, since three of
      // the four providers are created from it.
      if (driverManagerMainModule == null) {
        throw new IllegalStateException(
            DriverManagerMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverManagerMainComponent(this);
    }

    public Builder driverManagerMainModule(DriverManagerMainModule driverManagerMainModule) {
      // Fails at once with a NullPointerException when handed null.
      this.driverManagerMainModule = Preconditions.checkNotNull(driverManagerMainModule);
      return this;
    }
  }
}
