/*
 * Builds the login presenter for MyFragment from one UserLoginModule. initialize wraps the
 * module's view, model and UserVo factories in DoubleCheck, so each is created on first get and
 * reused for the life of the component. inject creates a UserLoginPresenter from the view and
 * model, sets its UserVo, and hands the presenter to the fragment. Builder.build refuses to run
 * without the module.
 */
package com.talrinex.di.component.driver;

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
import com.talrinex.ui.driver.fragment.MyFragment;
import com.talrinex.ui.driver.fragment.MyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyIndexManagerComponent implements MyIndexManagerComponent {

    private Provider<UserLoginContract.IView> provideViewProvider;

    private Provider<UserLoginContract.IModel> provideModelProvider;

    private Provider<UserVo> provideUserVoProvider;

  private DaggerMyIndexManagerComponent(Builder builder) {
    // Private, so the only way in is Builder.build, which has already checked userLoginModule.
    initialize(builder);
  }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(UserLoginModule_ProvideViewFactory.create(builder.userLoginModule));
    // The UserLoginModel factory is passed without its own DoubleCheck. Only the outer provider
    // caches, so the module's model method runs once per component, and its result is reused.
    this.provideModelProvider =
        DoubleCheck.provider(
            UserLoginModule_ProvideModelFactory.create(
                builder.userLoginModule, UserLoginModel_Factory.create()));
    this.provideUserVoProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserVoFactory.create(builder.userLoginModule));
    }

    @Override
    public void inject(MyFragment myOrderFragment) {
        injectMyFragment(myOrderFragment);
    }

    private UserLoginPresenter getUserLoginPresenter() {
        // Each call builds a new presenter, while its view and model are the cached instances.
        return injectUserLoginPresenter(UserLoginPresenter_Factory.newUserLoginPresenter(provideViewProvider.get(), provideModelProvider.get()));
    }

    private UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
        // The UserVo is cached, so every presenter from this component receives the same object.
        UserLoginPresenter_MembersInjector.injectUserVo(instance, provideUserVoProvider.get());
        return instance;
    }

    private MyFragment injectMyFragment(MyFragment instance) {
        MyFragment_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
        return instance;
    }

    public static final class Builder {

        private UserLoginModule userLoginModule;

        private Builder() {
        }

        public MyIndexManagerComponent build() {
            // Throws IllegalStateException when userLoginModule was never set, because all three
            // providers read it.
            if (userLoginModule == null) {
                throw new IllegalStateException(UserLoginModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyIndexManagerComponent(this);
        }

        public Builder userLoginModule(UserLoginModule userLoginModule) {
            // Rejects null with a NullPointerException and returns the builder for chaining.
            this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
            return this;
        }
    }

}
