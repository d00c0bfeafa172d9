/*
 * Injects a ModifyPasswordActivity with a UserLoginPresenter built from a UserLoginModule's view,
 * model and UserVo provisions. DoubleCheck caches each provision per component, while the
 * presenter itself is constructed anew on every inject call and then given the cached UserVo.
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
import com.talrinex.ui.activity.ModifyPasswordActivity;
import com.talrinex.ui.activity.ModifyPasswordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  private Provider<UserLoginContract.IView> provideViewProvider;

  private Provider<UserLoginContract.IModel> provideModelProvider;

  // Cached, so every presenter made by this component receives the same UserVo object.
  private Provider<UserVo> provideUserVoProvider;

  private DaggerModifyPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // View first and model second, as the presenter factory takes them, and member injection sets
  // the UserVo before the presenter is returned.
  private UserLoginPresenter getUserLoginPresenter() {
    return injectUserLoginPresenter(
        UserLoginPresenter_Factory.newUserLoginPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(UserLoginModule_ProvideViewFactory.create(builder.userLoginModule));
    // The model factory is not cached itself, but the DoubleCheck wrapper makes one IModel per
    // component.
    this.provideModelProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideModelFactory.create(
                builder.userLoginModule, UserLoginModel_Factory.create()));
    this.provideUserVoProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserVoFactory.create(builder.userLoginModule));
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    injectModifyPasswordActivity(activity);
  }

  private UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
    UserLoginPresenter_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
    return instance;
  }

  private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    // This component gives the activity nothing but the presenter.
    ModifyPasswordActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private UserLoginModule userLoginModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming UserLoginModule when it was never set.
     */
    public ModifyPasswordComponent build() {
      if (userLoginModule == null) {
        throw new IllegalStateException(UserLoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }

    /**
     * Null is refused with NullPointerException at this call, not later at build.
     */
    public Builder userLoginModule(UserLoginModule userLoginModule) {
      this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
      return this;
    }
  }
}
