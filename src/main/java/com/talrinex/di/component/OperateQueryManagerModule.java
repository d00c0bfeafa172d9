package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.ui.activity.OperateQueryListActivity;

import dagger.Component;

/**
 * A component, though named like a module: DaggerOperateQueryManagerModule implements it.
 */
@ActivityScope
@Component(modules = VehicleManagerModule.class)
public interface OperateQueryManagerModule {

    void inject(OperateQueryListActivity operateQueryListActivity);
}
