/*
 * Factory for the install record contract model: get() resolves a VehicleInstallRecordModel from
 * modelProvider and passes it through the module's provideIModel, which returns that same object
 * typed as the IModel interface. Consumers can therefore depend on the interface while the
 * concrete model's construction stays with its provider. Nothing is cached here, so each get()
 * queries the provider again.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.model.VehicleInstallRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleInstallRecordModule_ProvideIModelFactory implements Factory<VehicleInstallRecordContract.IModel> {

    private final VehicleInstallRecordModule module;

    private final Provider<VehicleInstallRecordModel> modelProvider;

    public VehicleInstallRecordModule_ProvideIModelFactory(
            VehicleInstallRecordModule module, Provider<VehicleInstallRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VehicleInstallRecordContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static VehicleInstallRecordContract.IModel provideInstance(
            VehicleInstallRecordModule module, Provider<VehicleInstallRecordModel> modelProvider) {
        return proxyProvideIModel(module, modelProvider.get());
    }

    public static VehicleInstallRecordModule_ProvideIModelFactory create(
            VehicleInstallRecordModule module, Provider<VehicleInstallRecordModel> modelProvider) {
        return new VehicleInstallRecordModule_ProvideIModelFactory(module, modelProvider);
    }

    /**
     * Because provideIModel returns its argument, a failure here can only come from a null model.
     * In that case a NullPointerException is thrown.
     */
    public static VehicleInstallRecordContract.IModel proxyProvideIModel(
            VehicleInstallRecordModule instance, VehicleInstallRecordModel model) {
        return Preconditions.checkNotNull(
                instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
