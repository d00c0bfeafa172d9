/*
 * Factory for the install record list: get() calls the module's provideList, which creates a new
 * empty ArrayList each time. Two get() calls on this factory alone therefore give two separate
 * lists, so the adapter and other consumers would not share data without scoping.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleInstallListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleInstallRecordModule_ProvideListFactory implements Factory<List<VehicleInstallListVo>> {

    private final VehicleInstallRecordModule module;

    public VehicleInstallRecordModule_ProvideListFactory(VehicleInstallRecordModule module) {
        this.module = module;
    }

    @Override
    public List<VehicleInstallListVo> get() {
        return provideInstance(module);
    }

    public static List<VehicleInstallListVo> provideInstance(VehicleInstallRecordModule module) {
        return proxyProvideList(module);
    }

    public static VehicleInstallRecordModule_ProvideListFactory create(VehicleInstallRecordModule module) {
        return new VehicleInstallRecordModule_ProvideListFactory(module);
    }

    /**
     * provideList never returns null, so this check never fails for the module as written.
     */
    public static List<VehicleInstallListVo> proxyProvideList(VehicleInstallRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
