/*
 * Declares an activity-scoped Dagger component that fills DriverCarRelationDetailActivity's
 * injectable members, reusing the bindings of DriverCarRelationModule.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.ui.activity.DriverCarRelationDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DriverCarRelationModule.class)
public interface DriverCarRelationDetailComponent {
    void inject(DriverCarRelationDetailActivity activity);
}
