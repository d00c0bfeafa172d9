/*
 * VehicleAddModActivity is filled from VehicleManagerModule by inject, which must run before the
 * activity reads injected fields.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.ui.activity.VehicleAddModActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleManagerModule.class)
public interface VehicleAddModComponent {

    void inject(VehicleAddModActivity vehicleAddModActivity);
}
