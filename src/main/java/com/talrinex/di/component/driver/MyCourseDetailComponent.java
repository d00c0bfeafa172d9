/*
 * Dagger component that injects a MyCourseDetailActivity from MyCourseManagerModule;
 * @ActivityScope bindings live as long as this component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.ui.driver.activity.MyCourseDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCourseManagerModule.class)
public interface MyCourseDetailComponent {
    void inject(MyCourseDetailActivity activity);
}
