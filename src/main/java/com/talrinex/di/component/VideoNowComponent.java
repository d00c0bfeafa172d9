/*
 * Dagger component that builds VideoNowModule's bindings in activity scope and injects them into
 * VideoNowActivity.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.ui.activity.VideoNowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoNowModule.class)
public interface VideoNowComponent {

    void inject(VideoNowActivity activity);
}
