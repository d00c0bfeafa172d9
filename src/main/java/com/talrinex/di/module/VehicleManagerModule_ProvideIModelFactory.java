/*
 * Factory for the vehicle management contract model: get() resolves a VehicleManagerModel from
 * modelProvider and passes it to the module's provideIModel, which returns the same object as
 * VehicleManagerContract.IModel. The provider is queried on every get(), so how often a new model
 * is built depends on that provider.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.VehicleManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideIModelFactory implements Factory<VehicleManagerContract.IModel> {

    private final VehicleManagerModule module;

    /**
     * Supplies the concrete model. Its construction and any scoping of it happen outside this
     * factory.
     */
    private final Provider<VehicleManagerModel> modelProvider;

    public VehicleManagerModule_ProvideIModelFactory(VehicleManagerModule module, Provider<VehicleManagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VehicleManagerContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static VehicleManagerContract.IModel provideInstance(
            VehicleManagerModule module, Provider<VehicleManagerModel> modelProvider) {
        return proxyProvideIModel(module, modelProvider.get());
    }

    public static VehicleManagerModule_ProvideIModelFactory create(
            VehicleManagerModule module, Provider<VehicleManagerModel> modelProvider) {
        return new VehicleManagerModule_ProvideIModelFactory(module, modelProvider);
    }

    /**
     * A null model would pass straight through provideIModel and fail here with a
     * NullPointerException.
     */
    public static VehicleManagerContract.IModel proxyProvideIModel(
            VehicleManagerModule instance, VehicleManagerModel model) {
        return Preconditions.checkNotNull(
                instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
