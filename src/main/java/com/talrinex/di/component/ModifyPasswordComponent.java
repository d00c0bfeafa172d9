/*
 * Injects ModifyPasswordActivity from UserLoginModule, the same module behind the login and
 * MyIndex components, each scoped separately.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.ui.activity.ModifyPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserLoginModule.class)
public interface ModifyPasswordComponent {

    void inject(ModifyPasswordActivity modifyPasswordActivity);
}
