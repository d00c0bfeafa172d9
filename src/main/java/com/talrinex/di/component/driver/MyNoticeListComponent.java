/*
 * Dagger component that fills a NoticeListActivity's injected members from MsgCenterModule,
 * keeping @ActivityScope objects for this component's lifetime.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.ui.driver.activity.NoticeListActivity;

import dagger.Component;

/**
 * 描述 我的通知
 *
 */
@ActivityScope
@Component(modules = MsgCenterModule.class)
public interface MyNoticeListComponent {
    void inject(NoticeListActivity listActivity);
}
