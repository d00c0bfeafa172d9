/*
 * Factory for the DriverVo list used by OperateQueryDriverAdapter: get() calls provideDriverList,
 * which creates a new empty ArrayList every time. The factory keeps no state of its own.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleManagerModule_ProvideDriverListFactory implements Factory<List<DriverVo>> {

    private final VehicleManagerModule module;

    public VehicleManagerModule_ProvideDriverListFactory(VehicleManagerModule module) {
        this.module = module;
    }

    @Override
    public List<DriverVo> get() {
        return provideInstance(module);
    }

    public static List<DriverVo> provideInstance(VehicleManagerModule module) {
        return proxyProvideDriverList(module);
    }

    public static VehicleManagerModule_ProvideDriverListFactory create(VehicleManagerModule module) {
        return new VehicleManagerModule_ProvideDriverListFactory(module);
    }

    /**
     * Static entry that needs only the module. A null list would throw a NullPointerException,
     * though the module shown never returns one.
     */
    public static List<DriverVo> proxyProvideDriverList(VehicleManagerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDriverList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
