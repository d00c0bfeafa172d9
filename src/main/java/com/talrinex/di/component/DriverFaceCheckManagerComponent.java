/*
 * Declares an activity-scoped Dagger component that fills DriverFaceCheckManagerActivity's
 * injectable members from the bindings of DriverCarRelationModule.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.ui.activity.DriverFaceCheckManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DriverCarRelationModule.class)
public interface DriverFaceCheckManagerComponent {
    void inject(DriverFaceCheckManagerActivity activity);
}
