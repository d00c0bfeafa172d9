/*
 * Factory for the login UserVo: get() calls the module's provideUserVo directly, with no
 * dependencies and no caching, so each call returns whatever the module returns at that moment.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.UserVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 登录用户model层数据封装
 */
public final class UserLoginModule_ProvideUserVoFactory implements Factory<UserVo> {

    private final UserLoginModule module;

    public UserLoginModule_ProvideUserVoFactory(UserLoginModule module) {
        this.module = module;
    }

    @Override
    public UserVo get() {
        return provideInstance(module);
    }

    public static UserVo provideInstance(UserLoginModule module) {
        return proxyProvideUserVo(module);
    }

    public static UserLoginModule_ProvideUserVoFactory create(UserLoginModule module) {
        return new UserLoginModule_ProvideUserVoFactory(module);
    }

    /**
     * A null from provideUserVo is rejected with a NullPointerException rather than passed on to
     * the injection site.
     */
    public static UserVo proxyProvideUserVo(UserLoginModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUserVo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
