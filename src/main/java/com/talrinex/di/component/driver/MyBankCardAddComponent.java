/*
 * Activity-scoped Dagger component that injects MyBankCardAddActivity using bindings from
 * TravelManagerModule.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.activity.MyBankCardAddActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface MyBankCardAddComponent {

    void inject(MyBankCardAddActivity activity);
}
