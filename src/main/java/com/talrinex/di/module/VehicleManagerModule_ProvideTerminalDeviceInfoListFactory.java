/*
 * Factory for the TerminalDeviceInfoVo list that VehicleDeviceInfoAdapter wraps: get() calls
 * provideTerminalDeviceInfoList, which returns a new empty ArrayList each time. Only the
 * @ActivityScope binding in the module lets the adapter and other consumers share one list; this
 * factory alone gives each caller its own.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TerminalDeviceInfoVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleManagerModule_ProvideTerminalDeviceInfoListFactory implements Factory<List<TerminalDeviceInfoVo>> {

    private final VehicleManagerModule module;

    public VehicleManagerModule_ProvideTerminalDeviceInfoListFactory(VehicleManagerModule module) {
        this.module = module;
    }

    @Override
    public List<TerminalDeviceInfoVo> get() {
        return provideInstance(module);
    }

    public static List<TerminalDeviceInfoVo> provideInstance(VehicleManagerModule module) {
        return proxyProvideTerminalDeviceInfoList(module);
    }

    public static VehicleManagerModule_ProvideTerminalDeviceInfoListFactory create(VehicleManagerModule module) {
        return new VehicleManagerModule_ProvideTerminalDeviceInfoListFactory(module);
    }

    /**
     * The check cannot fail for the module shown, which never returns null.
     */
    public static List<TerminalDeviceInfoVo> proxyProvideTerminalDeviceInfoList(VehicleManagerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTerminalDeviceInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
