/*
 * Factory for the CallThePoliceAdapter: get() resolves the list from listProvider and passes it to
 * the module's provideCallThePoliceAdapter, which wraps it in a new adapter. The list is fetched
 * on each get() and nothing is cached, so repeated calls build repeated adapters unless the
 * component scopes the binding.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleManagerModule_ProvideCallThePoliceAdapterFactory implements Factory<CallThePoliceAdapter> {

    private final VehicleManagerModule module;

    private final Provider<List<CallThePoliceVo>> listProvider;

    public VehicleManagerModule_ProvideCallThePoliceAdapterFactory(VehicleManagerModule module, Provider<List<CallThePoliceVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CallThePoliceAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static CallThePoliceAdapter provideInstance(VehicleManagerModule module, Provider<List<CallThePoliceVo>> listProvider) {
        return proxyProvideCallThePoliceAdapter(module, listProvider.get());
    }

    public static VehicleManagerModule_ProvideCallThePoliceAdapterFactory create(VehicleManagerModule module, Provider<List<CallThePoliceVo>> listProvider) {
        return new VehicleManagerModule_ProvideCallThePoliceAdapterFactory(module, listProvider);
    }

    public static CallThePoliceAdapter proxyProvideCallThePoliceAdapter(VehicleManagerModule instance, List<CallThePoliceVo> list) {
        return Preconditions.checkNotNull(
                instance.provideCallThePoliceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
