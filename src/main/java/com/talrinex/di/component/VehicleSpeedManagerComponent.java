/*
 * Dagger component that wires VehicleSpeedManagerModule into VehicleSpeedManagerActivity, where
 * each built instance keeps its own activity-scoped objects, separate from the other speed
 * components.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.ui.activity.VehicleSpeedManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleSpeedManagerModule.class)
public interface VehicleSpeedManagerComponent {

    void inject(VehicleSpeedManagerActivity vehicleSpeedManagerActivity);
}
