/*
 * Activity-scoped component that fills VehicleManagerActivity from VehicleManagerModule, a module
 * that also serves several other vehicle components.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.ui.activity.VehicleManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleManagerModule.class)
public interface VehicleManagerComponent {

    void inject(VehicleManagerActivity vehicleManagerActivity);
}
