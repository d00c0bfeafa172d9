/*
 * Activity-scoped component that injects a CallThePoliceActivity with bindings taken from
 * VehicleManagerModule via its single inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.ui.activity.CallThePoliceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleManagerModule.class)
public interface CallThePoliceComponent {
    void inject(CallThePoliceActivity callThePoliceActivity);
}
