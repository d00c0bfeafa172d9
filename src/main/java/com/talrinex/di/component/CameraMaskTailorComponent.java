/*
 * Activity-scoped component that injects a CameraMaskTailorActivity, drawing its bindings from
 * UserLoginModule through one inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.ui.activity.CameraMaskTailorActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserLoginModule.class)
public interface CameraMaskTailorComponent {

    void inject(CameraMaskTailorActivity cameraMaskTailorActivity);
}
