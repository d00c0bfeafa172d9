/*
 * Activity-scoped component whose one inject method fills a MyFaceLivenessActivity with bindings
 * that BaiduFaceManagerModule declares.
 */
package com.talrinex.di.component;

import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.BaiduFaceManagerModule;

import dagger.Component;

@ActivityScope
@Component(modules = BaiduFaceManagerModule.class)
public interface BaiduFaceManagerComponent {

    void inject(MyFaceLivenessActivity myFaceLivenessActivity);
}
