/*
 * Dagger component that injects a TravelFragment from TravelManagerModule; scoped objects last as
 * long as the component.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.fragment.TravelFragment;

import dagger.Component;

@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface TravelManagerComponent {
    void inject(TravelFragment fragment);
}
