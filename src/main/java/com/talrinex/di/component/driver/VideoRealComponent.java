/*
 * Dagger component that injects a VideoRealTimeListActivity from MyManagerModule; @ActivityScope
 * bindings are created once per component instance and not shared.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.ui.driver.activity.VideoRealTimeListActivity;

import dagger.Component;

/**
 * 描述 视频监控
 */
@ActivityScope
@Component(modules = MyManagerModule.class)
public interface VideoRealComponent {
    void inject(VideoRealTimeListActivity listActivity);
}
