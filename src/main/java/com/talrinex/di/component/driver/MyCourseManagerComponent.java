/*
 * Dagger component that injects a MyCourseFragment, not an activity, from MyCourseManagerModule,
 * with scoped bindings held per component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.ui.driver.fragment.MyCourseFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyCourseManagerModule.class)
public interface MyCourseManagerComponent {
    void inject(MyCourseFragment fragment);
}
