/*
 * Supplies a DriverServiceAdapter to the Dagger graph whenever one is requested. Each get call
 * pulls a list of TaximeterRecordVo from listProvider and passes it to
 * RevenueManagerModule.provideServiceAdapter. A null adapter from the module is turned into a
 * NullPointerException with the message shown. The static create and proxy methods let the graph
 * build this factory, or call the module method directly, without an instance.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RevenueManagerModule_ProvideServiceAdapterFactory implements Factory<DriverServiceAdapter> {
    private final RevenueManagerModule module;

    private final Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider;

    public RevenueManagerModule_ProvideServiceAdapterFactory(RevenueManagerModule module, Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public DriverServiceAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static DriverServiceAdapter provideInstance(RevenueManagerModule module, Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider) {
        // The list is requested from the provider on each call, so sharing one list between the
        // adapter and other users is up to the provider handed in.
        return proxyProvideServiceAdapter(module, listProvider.get());
    }

    public static RevenueManagerModule_ProvideServiceAdapterFactory create(RevenueManagerModule module, Provider<List<DriverRevenueVo.TaximeterRecordVo>> listProvider) {
        return new RevenueManagerModule_ProvideServiceAdapterFactory(module, listProvider);
    }

    public static DriverServiceAdapter proxyProvideServiceAdapter(RevenueManagerModule instance, List<DriverRevenueVo.TaximeterRecordVo> list) {
        return Preconditions.checkNotNull(instance.provideServiceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
