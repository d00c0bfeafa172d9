/*
 * Supplies a RevenueRecordAdapter to the Dagger graph. Each get call takes a List of
 * RevenueRecordVo from listProvider and passes it to RevenueRecordModule.provideAdapter, which
 * wraps the list in a new adapter. A null adapter raises a NullPointerException with the message
 * shown. The static create and proxy methods let the graph build this factory, or call the module
 * directly.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RevenueRecordModule_ProvideAdapterFactory implements Factory<RevenueRecordAdapter> {
    private final RevenueRecordModule module;

    private final Provider<List<RevenueRecordVo>> listProvider;

    public RevenueRecordModule_ProvideAdapterFactory(RevenueRecordModule module, Provider<List<RevenueRecordVo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RevenueRecordAdapter get() {
        return provideInstance(module, listProvider);
    }

    public static RevenueRecordAdapter provideInstance(RevenueRecordModule module, Provider<List<RevenueRecordVo>> listProvider) {
        // The list comes from the provider at this point, so the adapter shares a list with other
        // users only when the provider returns the same object each time.
        return proxyProvideAdapter(module, listProvider.get());
    }

    public static RevenueRecordModule_ProvideAdapterFactory create(RevenueRecordModule module, Provider<List<RevenueRecordVo>> listProvider) {
        return new RevenueRecordModule_ProvideAdapterFactory(module, listProvider);
    }

    public static RevenueRecordAdapter proxyProvideAdapter(RevenueRecordModule instance, List<RevenueRecordVo> list) {
        return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
