/*
 * Dagger component whose inject call fills a MyBankCardListActivity's injected members from
 * TravelManagerModule bindings, keeping scoped instances per component.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.ui.driver.activity.MyBankCardListActivity;

import dagger.Component;

/**
 * 描述 我的 银行卡管理
 *
 */
@ActivityScope
@Component(modules = TravelManagerModule.class)
public interface MyBankCardComponent {
    void inject(MyBankCardListActivity listActivity);
}
