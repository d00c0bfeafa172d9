/*
 * Dagger factory for BusManagerModel. It shares one stateless INSTANCE through create(), while
 * every provider method builds a new model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class BusManagerModel_Factory implements Factory<BusManagerModel> {

    private static final BusManagerModel_Factory INSTANCE = new BusManagerModel_Factory();

    @Override
    public BusManagerModel get() {
        return provideInstance();
    }

    public static BusManagerModel provideInstance() {
        return new BusManagerModel();
    }

    public static BusManagerModel_Factory create() {
        return INSTANCE;
    }

    public static BusManagerModel newBusManagerModel() {
        return new BusManagerModel();
    }
}
