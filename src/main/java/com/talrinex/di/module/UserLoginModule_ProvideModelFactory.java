/*
 * Supplies the login contract's model for injection: get() pulls a UserLoginModel from the
 * injected provider and hands it to the module's provideModel, returning whatever that yields. No
 * instance is kept here, so each get() asks the provider again and calls provideModel again. A
 * null result stops injection with a NullPointerException carrying the @Provides message.
 */
package com.talrinex.di.module;

import com.talrinex.contract.UserLoginContract;
import com.talrinex.model.UserLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 登录界面的Model逻辑层
 */
public final class UserLoginModule_ProvideModelFactory implements Factory<UserLoginContract.IModel> {

    private final UserLoginModule module;

    private final Provider<UserLoginModel> modelProvider;

    public UserLoginModule_ProvideModelFactory(UserLoginModule module,
                                               Provider<UserLoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserLoginContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static UserLoginContract.IModel provideInstance(UserLoginModule module,
                                                           Provider<UserLoginModel> modelProvider) {
        // The provider is resolved before the module is called, so any construction or scoping of
        // UserLoginModel happens first.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static UserLoginModule_ProvideModelFactory create(
            UserLoginModule module, Provider<UserLoginModel> modelProvider) {
        return new UserLoginModule_ProvideModelFactory(module, modelProvider);
    }

    public static UserLoginContract.IModel proxyProvideModel(
            UserLoginModule instance, UserLoginModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
