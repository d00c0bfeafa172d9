/*
 * Injects MyIndexActivity with a UserLoginPresenter assembled from UserLoginModule bindings. The
 * builder requires the module, and initialize memoizes the view, model and UserVo providers with
 * DoubleCheck. inject builds a new presenter from the cached view and model and sets its UserVo
 * field before storing it on the activity.
 */
package com.talrinex.di.component;

import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.di.module.UserLoginModule_ProvideModelFactory;
import com.talrinex.di.module.UserLoginModule_ProvideUserVoFactory;
import com.talrinex.di.module.UserLoginModule_ProvideViewFactory;
import com.talrinex.model.UserLoginModel_Factory;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.persenter.UserLoginPresenter_Factory;
import com.talrinex.persenter.UserLoginPresenter_MembersInjector;
import com.talrinex.ui.activity.MyIndexActivity;
import com.talrinex.ui.activity.MyIndexActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyIndexComponent implements MyIndexComponent {
  private Provider<UserLoginContract.IModel> provideModelProvider;

  private Provider<UserLoginContract.IView> provideViewProvider;

  private Provider<UserVo> provideUserVoProvider;

  private DaggerMyIndexComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(UserLoginModule_ProvideViewFactory.create(builder.userLoginModule));
    // UserLoginModel_Factory is passed unwrapped, but the DoubleCheck around the module's model
    // factory still means that module method runs at most once per component, so its returned
    // model is reused.
    this.provideModelProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideModelFactory.create(
                builder.userLoginModule, UserLoginModel_Factory.create()));
    this.provideUserVoProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserVoFactory.create(builder.userLoginModule));
  }

  @Override
  public void inject(MyIndexActivity myIndexActivity) {
    injectMyIndexActivity(myIndexActivity);
  }

  private UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
    // The presenter's UserVo is the single cached instance, so changes made to it are seen by any
    // later presenter built from this component.
    UserLoginPresenter_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
    return instance;
  }

  private MyIndexActivity injectMyIndexActivity(MyIndexActivity instance) {
    MyIndexActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  /**
   * Construction takes the view first, then the model; member injection follows, so the UserVo is
   * set before the activity receives the presenter.
   */
  private UserLoginPresenter getUserLoginPresenter() {
    return injectUserLoginPresenter(
        UserLoginPresenter_Factory.newUserLoginPresenter(provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private UserLoginModule userLoginModule;

    private Builder() {}

    public MyIndexComponent build() {
      if (userLoginModule == null) {
        throw new IllegalStateException(UserLoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyIndexComponent(this);
    }

    public Builder userLoginModule(UserLoginModule userLoginModule) {
      this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
      return this;
    }
  }
}
