/*
 * Dagger component that injects a MyOrderActivity from TravelManagerModule; scoped bindings are
 * reused only inside one component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.activity.MyOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface MyOrderDriverComponent {
    void inject(MyOrderActivity orderActivity);
}
