/*
 * Supplies DriverManagerMainContract.IView from a DriverManagerMainModule. get() forwards to
 * provideInstance, which calls proxyProvideView; that method asks the module for its view and
 * null-checks the result.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverManagerMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverManagerMainModule_ProvideViewFactory implements Factory<DriverManagerMainContract.IView> {
    private final DriverManagerMainModule module;

    public DriverManagerMainModule_ProvideViewFactory(DriverManagerMainModule module) {
        this.module = module;
    }

    @Override
    public DriverManagerMainContract.IView get() {
        return provideInstance(module);
    }

    public static DriverManagerMainContract.IView provideInstance(DriverManagerMainModule module) {
        return proxyProvideView(module);
    }

    public static DriverManagerMainModule_ProvideViewFactory create(DriverManagerMainModule module) {
        return new DriverManagerMainModule_ProvideViewFactory(module);
    }

    public static DriverManagerMainContract.IView proxyProvideView(DriverManagerMainModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // provideView() returns null, so a missing view fails here at injection time rather than
        // later in the caller.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
