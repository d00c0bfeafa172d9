/*
 * Factory that builds the install record adapter: get() obtains the list from listProvider, then
 * passes it to the module's provideAdapter, which constructs a new VehicleInstallListAdapter
 * around it. The factory stores no result, so every get() creates another adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleInstallRecordModule_ProvideAdapterFactory implements Factory<VehicleInstallListAdapter> {

    private final VehicleInstallRecordModule module;

    /**
     * Source of the list handed to the adapter. It is queried on every get(), not once at
     * construction.
     */
    private final Provider<List<VehicleInstallListVo>> listProvider;

    public VehicleInstallRecordModule_ProvideAdapterFactory(
            VehicleInstallRecordModule module, Provider<List<VehicleInstallListVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public VehicleInstallListAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static VehicleInstallListAdapter provideInstance(
            VehicleInstallRecordModule module, Provider<List<VehicleInstallListVo>> listProvider) {
        return proxyProvideAdapter(module, listProvider.get());
    }

    public static VehicleInstallRecordModule_ProvideAdapterFactory create(
            VehicleInstallRecordModule module, Provider<List<VehicleInstallListVo>> listProvider) {
        return new VehicleInstallRecordModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * Takes an already resolved list, so a caller can build the adapter around a list it holds. A
     * null adapter triggers a NullPointerException.
     */
    public static VehicleInstallListAdapter proxyProvideAdapter(
            VehicleInstallRecordModule instance, List<VehicleInstallListVo> list) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
