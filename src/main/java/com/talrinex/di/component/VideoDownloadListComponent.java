package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VideoDownloadListModule;
import com.talrinex.ui.activity.VideoDownloadListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoDownloadListModule.class)
public interface VideoDownloadListComponent {
    /**
     * The activity, its presenter and the adapter share the module's video list.
     */
    void inject(VideoDownloadListActivity activity);
}
