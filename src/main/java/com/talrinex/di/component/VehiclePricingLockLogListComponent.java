/*
 * Unlike the two pricing-lock fragment components, this one injects an activity,
 * VehiclePricingLockLogListActivity, from the same VehiclePricingLockModule under its own scope.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.ui.activity.VehiclePricingLockLogListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehiclePricingLockModule.class)
public interface VehiclePricingLockLogListComponent {

    void inject(VehiclePricingLockLogListActivity vehiclePricingLockLogListActivity);
}
