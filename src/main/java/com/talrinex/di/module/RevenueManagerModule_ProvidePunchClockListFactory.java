/*
 * Hands the PunchTheClockVo list from RevenueManagerModule.providePunchClockList to the Dagger
 * graph. get, provideInstance and the proxy method form one chain that ends in that module call. A
 * null list from the module raises a NullPointerException instead of being injected.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverRevenueVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RevenueManagerModule_ProvidePunchClockListFactory implements Factory<List<DriverRevenueVo.PunchTheClockVo>> {
    private final RevenueManagerModule module;

    public RevenueManagerModule_ProvidePunchClockListFactory(RevenueManagerModule module) {
        this.module = module;
    }

    @Override
    public List<DriverRevenueVo.PunchTheClockVo> get() {
        return provideInstance(module);
    }

    public static List<DriverRevenueVo.PunchTheClockVo> provideInstance(RevenueManagerModule module) {
        return proxyProvidePunchClockList(module);
    }

    public static RevenueManagerModule_ProvidePunchClockListFactory create(RevenueManagerModule module) {
        return new RevenueManagerModule_ProvidePunchClockListFactory(module);
    }

    public static List<DriverRevenueVo.PunchTheClockVo> proxyProvidePunchClockList(RevenueManagerModule instance) {
        // Nothing is cached here, so each call runs the module method again, and whether callers
        // see one list or many depends entirely on that method.
        return Preconditions.checkNotNull(instance.providePunchClockList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
