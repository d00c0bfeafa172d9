/*
 * Wires the heart rate manager screen from an OperateQueryModule. A cached concrete
 * OperateQueryManagerModel feeds the module's model provision, and the view comes from the module.
 * inject gives the activity its only member, a presenter constructed directly from the cached
 * model and view, with no member injection of its own.
 */
package com.talrinex.di.component;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.di.module.OperateQueryModule_ProvideIModelFactory;
import com.talrinex.di.module.OperateQueryModule_ProvideIViewFactory;
import com.talrinex.model.OperateQueryManagerModel;
import com.talrinex.model.OperateQueryManagerModel_Factory;
import com.talrinex.persenter.OperateQueryPresenter;
import com.talrinex.ui.activity.HeartRateManagerActivity;
import com.talrinex.ui.activity.HeartRateManagerActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeartRateManagerComponent implements HeartRateManagerComponent {
  /**
   * The concrete model is cached so the module's model provision receives one instance per
   * component.
   */
  private Provider<OperateQueryManagerModel> operateQueryManagerModelProvider;

  private Provider<OperateQueryManagerContract.IView> provideIViewProvider;

  private Provider<OperateQueryManagerContract.IModel> provideIModelProvider;

  private DaggerHeartRateManagerComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created per call, but its model and view are the cached instances of this
   * component.
   */
  private OperateQueryPresenter getOperateQueryPresenter() {
    return new OperateQueryPresenter(provideIModelProvider.get(), provideIViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must precede the model provision below, which captures this provider field when its factory
    // is created.
    this.operateQueryManagerModelProvider =
        DoubleCheck.provider(OperateQueryManagerModel_Factory.create());

    this.provideIModelProvider =
        DoubleCheck.provider(
            OperateQueryModule_ProvideIModelFactory.create(
                builder.operateQueryModule, operateQueryManagerModelProvider));

    // Assigned last, which works because this provider is only read by getOperateQueryPresenter
    // after initialize returns.
    this.provideIViewProvider =
        DoubleCheck.provider(OperateQueryModule_ProvideIViewFactory.create(builder.operateQueryModule));
  }

  @Override
  public void inject(HeartRateManagerActivity heartRateManagerActivity) {
    injectHeartRateManagerActivity(heartRateManagerActivity);
  }

  private HeartRateManagerActivity injectHeartRateManagerActivity(
      HeartRateManagerActivity instance) {
    HeartRateManagerActivity_MembersInjector.injectMPresenter(
        instance, getOperateQueryPresenter());
    return instance;
  }

  public static final class Builder {
    private OperateQueryModule operateQueryModule;

    private Builder() {}

    public HeartRateManagerComponent build() {
      // The module backs both providers, so build throws IllegalStateException until it has been
      // set.
      if (operateQueryModule == null) {
        throw new IllegalStateException(
            OperateQueryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeartRateManagerComponent(this);
    }

    public Builder operateQueryModule(OperateQueryModule operateQueryModule) {
      // A null argument throws NullPointerException immediately instead of being stored.
      this.operateQueryModule = Preconditions.checkNotNull(operateQueryModule);
      return this;
    }
  }
}
