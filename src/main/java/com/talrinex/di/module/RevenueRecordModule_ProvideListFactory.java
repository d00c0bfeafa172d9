/*
 * Supplies the List of RevenueRecordVo from RevenueRecordModule.provideList to the Dagger graph.
 * get, provideInstance and the proxy method form one chain that ends in that call, and a null list
 * raises a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.RevenueRecordVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RevenueRecordModule_ProvideListFactory implements Factory<List<RevenueRecordVo>> {
    private final RevenueRecordModule module;

    public RevenueRecordModule_ProvideListFactory(RevenueRecordModule module) {
        this.module = module;
    }

    @Override
    public List<RevenueRecordVo> get() {
        return provideInstance(module);
    }

    public static List<RevenueRecordVo> provideInstance(RevenueRecordModule module) {
        return proxyProvideList(module);
    }

    public static RevenueRecordModule_ProvideListFactory create(RevenueRecordModule module) {
        return new RevenueRecordModule_ProvideListFactory(module);
    }

    public static List<RevenueRecordVo> proxyProvideList(RevenueRecordModule instance) {
        // provideList builds a new ArrayList each time, so calling this factory directly, without
        // a scoped wrapper, gives a separate empty list on every call.
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
