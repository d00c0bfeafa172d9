/*
 * Dagger component that injects a MyWalletActivity from TravelManagerModule; @ActivityScope
 * bindings are shared only within one component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.activity.MyWalletActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface MyWalletDriverComponent {
    void inject(MyWalletActivity walletActivity);
}
