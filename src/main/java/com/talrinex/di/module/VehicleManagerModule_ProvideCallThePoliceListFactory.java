/*
 * Factory for the CallThePoliceVo list: get() calls the module's provideCallThePoliceList, which
 * returns a fresh empty ArrayList on each call. Sharing one list with the adapter therefore
 * depends on the @ActivityScope binding, not on this factory.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.CallThePoliceVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleManagerModule_ProvideCallThePoliceListFactory implements Factory<List<CallThePoliceVo>> {

    private final VehicleManagerModule module;

    public VehicleManagerModule_ProvideCallThePoliceListFactory(VehicleManagerModule module) {
        this.module = module;
    }

    @Override
    public List<CallThePoliceVo> get() {
        return provideInstance(module);
    }

    public static List<CallThePoliceVo> provideInstance(VehicleManagerModule module) {
        return proxyProvideCallThePoliceList(module);
    }

    public static VehicleManagerModule_ProvideCallThePoliceListFactory create(VehicleManagerModule module) {
        return new VehicleManagerModule_ProvideCallThePoliceListFactory(module);
    }

    /**
     * The module always builds a new list, so this null check cannot fail for the module shown.
     */
    public static List<CallThePoliceVo> proxyProvideCallThePoliceList(VehicleManagerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCallThePoliceList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
