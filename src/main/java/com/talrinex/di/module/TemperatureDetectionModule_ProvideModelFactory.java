/*
 * Binds TemperatureDetectionModel as TemperatureDetectionContract.IModel. Each get call obtains a
 * TemperatureDetectionModel from modelProvider and passes it through
 * TemperatureDetectionModule.provideModel. A null result raises a NullPointerException. The static
 * create and proxy methods let the graph build this factory, or call the module method directly,
 * without an instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.model.TemperatureDetectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureDetectionModule_ProvideModelFactory implements Factory<TemperatureDetectionContract.IModel> {
    private final TemperatureDetectionModule module;

    private final Provider<TemperatureDetectionModel> modelProvider;

    public TemperatureDetectionModule_ProvideModelFactory(TemperatureDetectionModule module, Provider<TemperatureDetectionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TemperatureDetectionContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static TemperatureDetectionContract.IModel provideInstance(TemperatureDetectionModule module, Provider<TemperatureDetectionModel> modelProvider) {
        // provideModel returns its argument unchanged as the contract type, so the model's
        // lifetime and identity come from modelProvider, and this factory only checks for null.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static TemperatureDetectionModule_ProvideModelFactory create(TemperatureDetectionModule module, Provider<TemperatureDetectionModel> modelProvider) {
        return new TemperatureDetectionModule_ProvideModelFactory(module, modelProvider);
    }

    public static TemperatureDetectionContract.IModel proxyProvideModel(TemperatureDetectionModule instance, TemperatureDetectionModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
