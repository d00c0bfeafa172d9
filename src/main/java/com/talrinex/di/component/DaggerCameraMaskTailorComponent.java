/*
 * Connects a CameraMaskTailorActivity to a UserLoginPresenter, taking its view, model and UserVo
 * from one UserLoginModule. inject builds a new presenter from the cached view and model, sets its
 * UserVo, and gives it to the activity, which receives nothing else.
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
import com.talrinex.ui.activity.CameraMaskTailorActivity;
import com.talrinex.ui.activity.CameraMaskTailorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class DaggerCameraMaskTailorComponent implements CameraMaskTailorComponent {
  private Provider<UserLoginContract.IView> provideViewProvider;

  /**
   * Holds one model for the component's lifetime, even though the UserLoginModel factory passed in
   * below does no caching of its own.
   */
  private Provider<UserLoginContract.IModel> provideModelProvider;

  private Provider<UserVo> provideUserVoProvider;

  private DaggerCameraMaskTailorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. Its constructor takes the cached view and model.
   */
  private UserLoginPresenter getUserLoginPresenter() {
    return injectUserLoginPresenter(UserLoginPresenter_Factory.newUserLoginPresenter(
        provideViewProvider.get(), provideModelProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(UserLoginModule_ProvideViewFactory.create(builder.userLoginModule));
    // The model factory is passed without a DoubleCheck wrapper. The outer DoubleCheck still
    // caches the model that the module returns.
    this.provideModelProvider = DoubleCheck.provider(UserLoginModule_ProvideModelFactory.create(
        builder.userLoginModule, UserLoginModel_Factory.create()));
    this.provideUserVoProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserVoFactory.create(builder.userLoginModule));
  }

  @Override
  public void inject(CameraMaskTailorActivity Activity) {
    injectCameraMaskTailorActivity(Activity);
  }

  private UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
    // Every presenter this component makes receives the same cached UserVo object.
    UserLoginPresenter_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
    return instance;
  }

  private CameraMaskTailorActivity injectCameraMaskTailorActivity(
      CameraMaskTailorActivity instance) {
    CameraMaskTailorActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private UserLoginModule userLoginModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if userLoginModule was never called.
     */
    public CameraMaskTailorComponent build() {
      if (userLoginModule == null) {
        throw new IllegalStateException(UserLoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraMaskTailorComponent(this);
    }

    public Builder userLoginModule(UserLoginModule userLoginModule) {
      // A null module is rejected here with a NullPointerException.
      this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
      return this;
    }
  }
}
