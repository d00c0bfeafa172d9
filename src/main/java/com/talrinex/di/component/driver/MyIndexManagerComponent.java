/*
 * Dagger component that injects a MyFragment from UserLoginModule bindings; scoped objects are
 * reused only within one component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.ui.driver.fragment.MyFragment;

import dagger.Component;

@ActivityScope
@Component(modules = UserLoginModule.class)
public interface MyIndexManagerComponent {
    void inject(MyFragment fragment);
}
