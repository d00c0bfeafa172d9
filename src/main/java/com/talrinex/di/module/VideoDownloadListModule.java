/*
 * Dagger module for the video download list screen. It holds the view passed in by its creator and
 * provides that view, an empty item list, an adapter over that list and the model contract.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VideoDownloadListModel;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class VideoDownloadListModule {
    private BaseContract.IView iView;

    public VideoDownloadListModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideIView(){
        return iView;
    }

    /**
     * Scoped, so within one component the adapter and every other consumer share this same list,
     * which starts empty.
     */
    @ActivityScope
    @Provides
    public List<VideoDownLoadVo> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VideoDownloadListAdapter provideAdapter(List<VideoDownLoadVo> list) {
        return new VideoDownloadListAdapter(list);
    }

    @ActivityScope
    @Provides
    public VideoDownLoadContract.IModel provideIModel(VideoDownloadListModel model){
        return model;
    }
}
