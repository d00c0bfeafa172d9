/*
 * Declares an activity-scoped Dagger component that injects DriverManagerMainActivity from the
 * bindings in DriverManagerMainModule.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.DriverManagerMainModule;
import com.talrinex.ui.activity.DriverManagerMainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DriverManagerMainModule.class)
public interface DriverManagerMainComponent {
    void inject(DriverManagerMainActivity activity);
}
