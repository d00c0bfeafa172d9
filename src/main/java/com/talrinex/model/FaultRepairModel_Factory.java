/*
 * Dagger factory for FaultRepairModel. It shares one stateless INSTANCE through create(), while
 * each provider method builds a new model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class FaultRepairModel_Factory implements Factory<FaultRepairModel> {

    private static final FaultRepairModel_Factory INSTANCE = new FaultRepairModel_Factory();

    @Override
    public FaultRepairModel get() {
        return provideInstance();
    }

    public static FaultRepairModel provideInstance() {
        return new FaultRepairModel();
    }

    public static FaultRepairModel_Factory create() {
        return INSTANCE;
    }

    public static FaultRepairModel newFaultRepairModel() {
        return new FaultRepairModel();
    }
}
