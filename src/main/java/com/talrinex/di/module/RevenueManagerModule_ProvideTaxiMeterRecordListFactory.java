/*
 * Hands the TaximeterRecordVo list from RevenueManagerModule.provideTaxiMeterRecordList to the
 * Dagger graph. get, provideInstance and the proxy method form one chain that ends in that module
 * call. A null result raises a NullPointerException rather than reaching the injected class.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverRevenueVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RevenueManagerModule_ProvideTaxiMeterRecordListFactory implements Factory<List<DriverRevenueVo.TaximeterRecordVo>> {
    private final RevenueManagerModule module;

    public RevenueManagerModule_ProvideTaxiMeterRecordListFactory(RevenueManagerModule module) {
        this.module = module;
    }

    @Override
    public List<DriverRevenueVo.TaximeterRecordVo> get() {
        return provideInstance(module);
    }

    public static List<DriverRevenueVo.TaximeterRecordVo> provideInstance(RevenueManagerModule module) {
        return proxyProvideTaxiMeterRecordList(module);
    }

    public static RevenueManagerModule_ProvideTaxiMeterRecordListFactory create(RevenueManagerModule module) {
        return new RevenueManagerModule_ProvideTaxiMeterRecordListFactory(module);
    }

    public static List<DriverRevenueVo.TaximeterRecordVo> proxyProvideTaxiMeterRecordList(RevenueManagerModule instance) {
        // No caching happens here, so every call invokes the module method again, and whether one
        // list is reused is decided by that method.
        return Preconditions.checkNotNull(instance.provideTaxiMeterRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
