/*
 * Dagger component that injects a MyCourseListActivity from MyCourseManagerModule, with
 * @ActivityScope bindings created once per component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.ui.driver.activity.MyCourseListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCourseManagerModule.class)
public interface MyCourseListComponent {
    void inject(MyCourseListActivity activity);
}
