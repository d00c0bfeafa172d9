/*
 * Gives OperateQueryDetailActivity an OperateQueryPresenter built from OperateQueryModule
 * bindings. The builder requires the module, and initialize memoizes the model and view providers
 * with DoubleCheck. inject constructs the presenter directly and stores it on the activity; the
 * presenter receives no member injection here.
 */
package com.talrinex.di.component;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.di.module.OperateQueryModule_ProvideIModelFactory;
import com.talrinex.di.module.OperateQueryModule_ProvideIViewFactory;
import com.talrinex.model.OperateQueryManagerModel;
import com.talrinex.model.OperateQueryManagerModel_Factory;
import com.talrinex.persenter.OperateQueryPresenter;
import com.talrinex.ui.activity.OperateQueryDetailActivity;
import com.talrinex.ui.activity.OperateQueryDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOperateQueryDetailModule implements OperateQueryDetailModule {
  private Provider<OperateQueryManagerContract.IModel> provideIModelProvider;

  private Provider<OperateQueryManagerContract.IView> provideIViewProvider;

  private Provider<OperateQueryManagerModel> operateQueryManagerModelProvider;

  private DaggerOperateQueryDetailModule(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the IModel factory below stores this provider reference; assigning it
    // later would leave that factory holding null.
    this.operateQueryManagerModelProvider = DoubleCheck.provider(OperateQueryManagerModel_Factory.create());
    this.provideIModelProvider =
        DoubleCheck.provider(
            OperateQueryModule_ProvideIModelFactory.create(
                builder.operateQueryModule, operateQueryManagerModelProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(OperateQueryModule_ProvideIViewFactory.create(builder.operateQueryModule));
  }

  @Override
  public void inject(OperateQueryDetailActivity operateQueryDetailActivity) {
    injectOperateQueryDetailActivity(operateQueryDetailActivity);
  }

  private OperateQueryDetailActivity injectOperateQueryDetailActivity(
      OperateQueryDetailActivity instance) {
    OperateQueryDetailActivity_MembersInjector.injectMPresenter(instance, getOperateQueryPresenter());
    return instance;
  }

  /**
   * The constructor takes the model first, then the view; each call makes a new presenter but
   * reuses the cached model and view.
   */
  private OperateQueryPresenter getOperateQueryPresenter() {
    return new OperateQueryPresenter(provideIModelProvider.get(), provideIViewProvider.get());
  }

  public static final class Builder {
    private OperateQueryModule operateQueryModule;

    private Builder() {}

    public OperateQueryDetailModule build() {
      // Fails fast with IllegalStateException naming the module class when operateQueryModule was
      // never set, rather than letting initialize pass null to the factories.
      if (operateQueryModule == null) {
        throw new IllegalStateException(
            OperateQueryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperateQueryDetailModule(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull and returns the builder so calls can be
     * chained.
     */
    public Builder operateQueryModule(OperateQueryModule operateQueryModule) {
      this.operateQueryModule = Preconditions.checkNotNull(operateQueryModule);
      return this;
    }
  }
}
