/*
 * Factory for the vehicle management view: get() returns the module's provideIView, which is the
 * BaseContract.IView the module was constructed with, so every call yields that one object.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleManagerModule_ProvideIViewFactory implements Factory<BaseContract.IView> {

    private final VehicleManagerModule module;

    public VehicleManagerModule_ProvideIViewFactory(VehicleManagerModule module) {
        this.module = module;
    }

    @Override
    public BaseContract.IView get() {
        return provideInstance(module);
    }

    public static BaseContract.IView provideInstance(VehicleManagerModule module) {
        return proxyProvideIView(module);
    }

    public static VehicleManagerModule_ProvideIViewFactory create(
            VehicleManagerModule module) {
        return new VehicleManagerModule_ProvideIViewFactory(module);
    }

    /**
     * A module built with a null view fails here with a NullPointerException instead of injecting
     * null.
     */
    public static BaseContract.IView proxyProvideIView(
            VehicleManagerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
