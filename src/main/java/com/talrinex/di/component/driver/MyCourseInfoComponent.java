/*
 * Dagger component that injects a MyCourseInfoActivity from MyCourseManagerModule, sharing that
 * module type with other components but keeping its own scoped instances.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.ui.driver.activity.MyCourseInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCourseManagerModule.class)
public interface MyCourseInfoComponent {
    void inject(MyCourseInfoActivity activity);
}
