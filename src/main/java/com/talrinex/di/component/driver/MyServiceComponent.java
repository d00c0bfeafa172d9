/*
 * Dagger component that fills a MyServiceActivity's injected members from RevenueManagerModule,
 * keeping scoped objects for this component's lifetime.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.ui.driver.activity.MyServiceActivity;

import dagger.Component;

/**
 * 描述 我的服务
 *
 */
@ActivityScope
@Component(modules = RevenueManagerModule.class)
public interface MyServiceComponent {
    void inject(MyServiceActivity listActivity);
}
