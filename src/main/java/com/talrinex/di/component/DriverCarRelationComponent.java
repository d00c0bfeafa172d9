/*
 * Declares an activity-scoped Dagger component that injects DriverCarRelationActivity from the
 * bindings in DriverCarRelationModule.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.ui.activity.DriverCarRelationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DriverCarRelationModule.class)
public interface DriverCarRelationComponent {
    void inject(DriverCarRelationActivity activity);
}
