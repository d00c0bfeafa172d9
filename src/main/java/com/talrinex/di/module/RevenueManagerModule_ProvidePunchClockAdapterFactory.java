/*
 * Supplies a DriverPunchClockAdapter to the Dagger graph whenever one is requested. Each get call
 * pulls a list of PunchTheClockVo from listProvider and passes it to
 * RevenueManagerModule.providePunchClockAdapter. A null adapter from the module is turned into a
 * NullPointerException with the message shown. The static create and proxy methods let the graph
 * build this factory, or reach the module method directly, without going through an instance.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RevenueManagerModule_ProvidePunchClockAdapterFactory implements Factory<DriverPunchClockAdapter> {
    private final RevenueManagerModule module;

    private final Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider;

    public RevenueManagerModule_ProvidePunchClockAdapterFactory(RevenueManagerModule module, Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public DriverPunchClockAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static DriverPunchClockAdapter provideInstance(RevenueManagerModule module, Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider) {
        // The list is fetched from the provider on every call, so whether adapters share one list
        // depends on the provider passed in, not on this factory.
        return proxyProvidePunchClockAdapter(module, listProvider.get());
    }

    public static RevenueManagerModule_ProvidePunchClockAdapterFactory create(RevenueManagerModule module, Provider<List<DriverRevenueVo.PunchTheClockVo>> listProvider) {
        return new RevenueManagerModule_ProvidePunchClockAdapterFactory(module, listProvider);
    }

    public static DriverPunchClockAdapter proxyProvidePunchClockAdapter(RevenueManagerModule instance, List<DriverRevenueVo.PunchTheClockVo> list) {
        return Preconditions.checkNotNull(instance.providePunchClockAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
