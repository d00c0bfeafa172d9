/*
 * Dagger factory for DriverManagerMainModel. It keeps one stateless INSTANCE for create(), while
 * each provider method constructs a new model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class DriverManagerMainModel_Factory implements Factory<DriverManagerMainModel> {

    private static final DriverManagerMainModel_Factory INSTANCE = new DriverManagerMainModel_Factory();

    @Override
    public DriverManagerMainModel get() {
        return provideInstance();
    }

    public static DriverManagerMainModel provideInstance() {
        return new DriverManagerMainModel();
    }

    public static DriverManagerMainModel_Factory create() {
        return INSTANCE;
    }

    public static DriverManagerMainModel newDriverManagerMainModel() {
        return new DriverManagerMainModel();
    }
}
