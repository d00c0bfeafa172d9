/*
 * Activity-scoped component that injects a CustomPlaybackActivity with bindings from
 * VideoNowModule through its single inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.ui.activity.CustomPlaybackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoNowModule.class)
public interface CustomPlaybackComponent {

    void inject(CustomPlaybackActivity customPlaybackActivity);
}
