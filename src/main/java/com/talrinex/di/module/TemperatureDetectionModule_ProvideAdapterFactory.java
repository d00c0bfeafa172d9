/*
 * Supplies a TemperatureDetectionAdapter to the Dagger graph. Each get call takes a List of
 * TemperatureDetectionVo from voListProvider and passes it to
 * TemperatureDetectionModule.provideAdapter, which wraps it in a new adapter. A null adapter
 * raises a NullPointerException with the message shown. The static create and proxy methods let
 * the graph build this factory, or call the module directly.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TemperatureDetectionModule_ProvideAdapterFactory implements Factory<TemperatureDetectionAdapter> {
    private final TemperatureDetectionModule module;

    private final Provider<List<TemperatureDetectionVo>> voListProvider;

    public TemperatureDetectionModule_ProvideAdapterFactory(TemperatureDetectionModule module, Provider<List<TemperatureDetectionVo>> voListProvider) {
        this.module = module;
        this.voListProvider = voListProvider;
    }

    @Override
    public TemperatureDetectionAdapter get() {
        return provideInstance(module, voListProvider);
    }

    public static TemperatureDetectionAdapter provideInstance(TemperatureDetectionModule module, Provider<List<TemperatureDetectionVo>> voListProvider) {
        // The list is pulled from the provider on each call, so the adapter shares a list with
        // other users only when the provider returns the same object.
        return proxyProvideAdapter(module, voListProvider.get());
    }

    public static TemperatureDetectionModule_ProvideAdapterFactory create(TemperatureDetectionModule module, Provider<List<TemperatureDetectionVo>> voListProvider) {
        return new TemperatureDetectionModule_ProvideAdapterFactory(module, voListProvider);
    }

    public static TemperatureDetectionAdapter proxyProvideAdapter(TemperatureDetectionModule instance, List<TemperatureDetectionVo> voList) {
        return Preconditions.checkNotNull(instance.provideAdapter(voList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
