/*
 * Exposes the view given to RevenueRecordModule's constructor as RevenueRecordContract.IView. get,
 * provideInstance and the proxy method form one chain that ends in provideIView, with a null check
 * on the result.
 */
package com.talrinex.di.module;

import com.talrinex.contract.RevenueRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueRecordModule_ProvideIViewFactory implements Factory<RevenueRecordContract.IView> {
    private final RevenueRecordModule module;

    public RevenueRecordModule_ProvideIViewFactory(RevenueRecordModule module) {
        this.module = module;
    }

    @Override
    public RevenueRecordContract.IView get() {
        return provideInstance(module);
    }

    public static RevenueRecordContract.IView provideInstance(RevenueRecordModule module) {
        return proxyProvideIView(module);
    }

    public static RevenueRecordModule_ProvideIViewFactory create(RevenueRecordModule module) {
        return new RevenueRecordModule_ProvideIViewFactory(module);
    }

    public static RevenueRecordContract.IView proxyProvideIView(RevenueRecordModule instance) {
        // provideIView returns the field set in the module's constructor, so a module built with a
        // null view makes every call here throw a NullPointerException.
        return Preconditions.checkNotNull(instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
