/*
 * Dagger component that injects an UploadDriverCertifActivity from MyManagerModule; @ActivityScope
 * bindings are created once per component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.ui.driver.activity.UploadDriverCertifActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyManagerModule.class)
public interface MyManagerComponent {
    void inject(UploadDriverCertifActivity activity);
}
