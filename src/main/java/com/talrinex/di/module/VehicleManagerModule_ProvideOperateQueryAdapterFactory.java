/*
 * Factory for OperateQueryDriverAdapter: get() resolves the DriverVo list from listProvider and
 * hands it to the module's provideOperateQueryAdapter, which constructs a new adapter around that
 * list. The factory keeps no instance, so each get() fetches the list again and builds another
 * adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVo;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideOperateQueryAdapterFactory implements Factory<OperateQueryDriverAdapter> {

    private final VehicleManagerModule module;

    /**
     * Resolved inside provideInstance rather than in the constructor, so the list is requested
     * only when an adapter is needed.
     */
    private final Provider<List<DriverVo>> listProvider;

    public VehicleManagerModule_ProvideOperateQueryAdapterFactory(VehicleManagerModule module, Provider<List<DriverVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public OperateQueryDriverAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static OperateQueryDriverAdapter provideInstance(VehicleManagerModule module, Provider<List<DriverVo>> listProvider) {
        return proxyProvideOperateQueryAdapter(module, listProvider.get());
    }

    public static VehicleManagerModule_ProvideOperateQueryAdapterFactory create(VehicleManagerModule module, Provider<List<DriverVo>> listProvider) {
        return new VehicleManagerModule_ProvideOperateQueryAdapterFactory(module, listProvider);
    }

    /**
     * A null adapter is rejected with a NullPointerException before it reaches the injection site.
     */
    public static OperateQueryDriverAdapter proxyProvideOperateQueryAdapter(VehicleManagerModule instance, List<DriverVo> list) {
        return Preconditions.checkNotNull(
                instance.provideOperateQueryAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
