/*
 * Activity-scoped Dagger component that injects FinishCertifiActivity using bindings from
 * MyManagerModule.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.ui.driver.activity.FinishCertifiActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyManagerModule.class)
public interface FinishCertifiComponent {

    void inject(FinishCertifiActivity activity);
}
