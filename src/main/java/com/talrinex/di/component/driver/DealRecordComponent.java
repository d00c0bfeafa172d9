/*
 * Activity-scoped Dagger component that injects MyDealRecordActivity using bindings from
 * TravelManagerModule.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.activity.MyDealRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface DealRecordComponent {

    void inject(MyDealRecordActivity activity);

}
