/*
 * Dagger factory for DriverCarRelationModel. It reuses one stateless INSTANCE for create(), while
 * get(), provideInstance() and newDriverCarRelationModel() each return a new model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class DriverCarRelationModel_Factory implements Factory<DriverCarRelationModel> {

    private static final DriverCarRelationModel_Factory INSTANCE = new DriverCarRelationModel_Factory();

    @Override
    public DriverCarRelationModel get() {
        return provideInstance();
    }

    public static DriverCarRelationModel provideInstance() {
        return new DriverCarRelationModel();
    }

    public static DriverCarRelationModel_Factory create() {
        return INSTANCE;
    }

    public static DriverCarRelationModel newDriverCarRelationModel() {
        return new DriverCarRelationModel();
    }
}
