/*
 * Binds RevenueRecordModel as the contract's IModel. Each get call obtains a RevenueRecordModel
 * from modelProvider and passes it through RevenueRecordModule.provideIModel, and a null result
 * from that method raises a NullPointerException. The static create and proxy methods let the
 * graph build this factory, or call the module directly.
 */
package com.talrinex.di.module;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.model.RevenueRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevenueRecordModule_ProvideIModelFactory implements Factory<RevenueRecordContract.IModel> {
    private final RevenueRecordModule module;

    private final Provider<RevenueRecordModel> modelProvider;

    public RevenueRecordModule_ProvideIModelFactory(RevenueRecordModule module, Provider<RevenueRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RevenueRecordContract.IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static RevenueRecordContract.IModel provideInstance(RevenueRecordModule module, Provider<RevenueRecordModel> modelProvider) {
        // provideIModel returns its argument unchanged as the contract type, so the model instance
        // comes wholly from modelProvider and this factory only adds the null check.
        return proxyProvideIModel(module, modelProvider.get());
    }

    public static RevenueRecordModule_ProvideIModelFactory create(RevenueRecordModule module, Provider<RevenueRecordModel> modelProvider) {
        return new RevenueRecordModule_ProvideIModelFactory(module, modelProvider);
    }

    public static RevenueRecordContract.IModel proxyProvideIModel(RevenueRecordModule instance, RevenueRecordModel model) {
        return Preconditions.checkNotNull(instance.provideIModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
