/*
 * Dagger component that injects a MyPunchClockActivity from RevenueManagerModule, with
 * @ActivityScope bindings created once per component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.ui.driver.activity.MyPunchClockActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RevenueManagerModule.class)
public interface MyPunchClockComponent {
    void inject(MyPunchClockActivity pageActivity);
}
