/*
 * Supplies the List of TemperatureDetectionVo from TemperatureDetectionModule.provideList to the
 * Dagger graph. get, provideInstance and the proxy method form one chain that ends in that call. A
 * null list raises a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TemperatureDetectionVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TemperatureDetectionModule_ProvideListFactory implements Factory<List<TemperatureDetectionVo>> {
    private final TemperatureDetectionModule module;

    public TemperatureDetectionModule_ProvideListFactory(TemperatureDetectionModule module) {
        this.module = module;
    }

    @Override
    public List<TemperatureDetectionVo> get() {
        return provideInstance(module);
    }

    public static List<TemperatureDetectionVo> provideInstance(TemperatureDetectionModule module) {
        return proxyProvideList(module);
    }

    public static TemperatureDetectionModule_ProvideListFactory create(TemperatureDetectionModule module) {
        return new TemperatureDetectionModule_ProvideListFactory(module);
    }

    public static List<TemperatureDetectionVo> proxyProvideList(TemperatureDetectionModule instance) {
        // provideList builds a new ArrayList each time, so calling this factory without scoping
        // gives a separate empty list on every request.
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
