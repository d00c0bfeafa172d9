/*
 * Binds TakePictureInCarModel as TakePictureInCarContract.IModel. Each get call takes a
 * TakePictureInCarModel from modelProvider and passes it through the module's providModel method.
 * A null result raises a NullPointerException. The static create and proxy methods let the graph
 * build this factory, or call the module directly.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.model.TakePictureInCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePictureInCarModule_ProvidModelFactory implements Factory<TakePictureInCarContract.IModel> {
    private final TakePictureInCarModule module;

    private final Provider<TakePictureInCarModel> modelProvider;

    public TakePictureInCarModule_ProvidModelFactory(TakePictureInCarModule module, Provider<TakePictureInCarModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TakePictureInCarContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static TakePictureInCarContract.IModel provideInstance(TakePictureInCarModule module, Provider<TakePictureInCarModel> modelProvider) {
        // providModel returns its argument unchanged as the contract type, so which model instance
        // is used is decided by modelProvider, and this factory adds only the null check.
        return proxyProvidModel(module, modelProvider.get());
    }

    public static TakePictureInCarModule_ProvidModelFactory create(TakePictureInCarModule module, Provider<TakePictureInCarModel> modelProvider) {
        return new TakePictureInCarModule_ProvidModelFactory(module, modelProvider);
    }

    public static TakePictureInCarContract.IModel proxyProvidModel(TakePictureInCarModule instance, TakePictureInCarModel model) {
        return Preconditions.checkNotNull(instance.providModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
