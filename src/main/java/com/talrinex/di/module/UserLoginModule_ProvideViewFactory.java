/*
 * Factory for the login view: get() delegates to the module's provideView on every call and holds
 * no instance of its own.
 */
package com.talrinex.di.module;

import com.talrinex.contract.UserLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 登录界面的View
 */
public final class UserLoginModule_ProvideViewFactory implements Factory<UserLoginContract.IView> {

    private final UserLoginModule module;

    public UserLoginModule_ProvideViewFactory(UserLoginModule module) {
        this.module = module;
    }

    @Override
    public UserLoginContract.IView get() {
        return provideInstance(module);
    }

    public static UserLoginContract.IView provideInstance(UserLoginModule module) {
        return proxyProvideView(module);
    }

    public static UserLoginModule_ProvideViewFactory create(UserLoginModule module) {
        return new UserLoginModule_ProvideViewFactory(module);
    }

    public static UserLoginContract.IView proxyProvideView(UserLoginModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
