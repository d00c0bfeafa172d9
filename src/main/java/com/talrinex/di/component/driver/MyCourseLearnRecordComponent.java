/*
 * Dagger component that injects a MyCourseLearnRecordActivity from MyCourseManagerModule; each
 * component instance holds its own copies of the @ActivityScope bindings.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCourseManagerModule.class)
public interface MyCourseLearnRecordComponent {
    void inject(MyCourseLearnRecordActivity activity);
}
