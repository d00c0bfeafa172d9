/*
 * Dagger component for VideoSearchRecordListActivity that reuses VideoNowModule, so this screen
 * gets the same kinds of bindings in its own activity scope.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.ui.activity.VideoSearchRecordListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoNowModule.class)
public interface VideoSearchRecordListComponent {

    void inject(VideoSearchRecordListActivity activity);
}
