/*
 * Factory for the install record view: get() returns the module's provideIView result, which is
 * the IView instance the module received in its constructor. Every call yields that same object,
 * since the module just returns its field.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleInstallRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleInstallRecordModule_ProvideIViewFactory implements Factory<VehicleInstallRecordContract.IView> {

    private final VehicleInstallRecordModule module;

    public VehicleInstallRecordModule_ProvideIViewFactory(VehicleInstallRecordModule module) {
        this.module = module;
    }

    @Override
    public VehicleInstallRecordContract.IView get() {
        return provideInstance(module);
    }

    public static VehicleInstallRecordContract.IView provideInstance(VehicleInstallRecordModule module) {
        return proxyProvideIView(module);
    }

    public static VehicleInstallRecordModule_ProvideIViewFactory create(
            VehicleInstallRecordModule module) {
        return new VehicleInstallRecordModule_ProvideIViewFactory(module);
    }

    /**
     * If the module was constructed with a null view, this check throws a NullPointerException at
     * injection time instead of handing null on.
     */
    public static VehicleInstallRecordContract.IView proxyProvideIView(
            VehicleInstallRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
