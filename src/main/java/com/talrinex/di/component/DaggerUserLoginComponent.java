/*
 * Wires the login screen. The Builder takes one UserLoginModule, and initialize builds
 * DoubleCheck-cached providers for the view, the model and a UserVo. Inject then gives a
 * UserLoginActivity a new UserLoginPresenter plus the UserVo. Because every provider is cached,
 * the activity and the presenter receive the same UserVo object for the life of this component.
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
import com.talrinex.ui.activity.UserLoginActivity;
import com.talrinex.ui.activity.UserLoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserLoginComponent implements UserLoginComponent {
  private Provider<UserLoginContract.IView> provideViewProvider;

  private Provider<UserLoginContract.IModel> provideModelProvider;

  private Provider<UserVo> provideUserVoProvider;

  private DaggerUserLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideViewFactory.create(builder.userLoginModule));

    // UserLoginModel's factory is passed in without its own cache, but it is only reached through
    // this cached provider, so one contract model is produced per component.
    this.provideModelProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideModelFactory.create(
                builder.userLoginModule, UserLoginModel_Factory.create()));

    this.provideUserVoProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideUserVoFactory.create(builder.userLoginModule));
  }

  @Override
  public void inject(UserLoginActivity activity) {
    injectUserLoginActivity(activity);
  }

  private UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
    UserLoginPresenter_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
    return instance;
  }

  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    // The presenter is injected before the UserVo field; either order yields the same cached
    // UserVo object.
    UserLoginActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    UserLoginActivity_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
    return instance;
  }

  private UserLoginPresenter getUserLoginPresenter() {
    // Builds a fresh presenter on every call, passing the view then the model, and injects the
    // shared UserVo into it.
    return injectUserLoginPresenter(
        UserLoginPresenter_Factory.newUserLoginPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private UserLoginModule userLoginModule;

    private Builder() {}

    public UserLoginComponent build() {
      // Fails fast when the module setter was never called, since initialize would otherwise pass
      // a null module to all three factories.
      if (userLoginModule == null) {
        throw new IllegalStateException(
            UserLoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserLoginComponent(this);
    }

    public Builder userLoginModule(UserLoginModule userLoginModule) {
      // checkNotNull rejects null right away with a NullPointerException rather than deferring the
      // failure to build.
      this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
      return this;
    }
  }
}
