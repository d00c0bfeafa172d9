/*
 * Dagger component, scoped to one activity, that takes its bindings from VideoReplayHistoryModule
 * and injects them into VideoReplayHistoryActivity.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VideoReplayHistoryModule;
import com.talrinex.ui.activity.VideoReplayHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoReplayHistoryModule.class)
public interface VideoReplayHistoryComponent {

    void inject(VideoReplayHistoryActivity activity);
}
