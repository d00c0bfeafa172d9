/*
 * Dagger module for the video-now screen. It provides the view given to its constructor, an empty
 * VideoNowVo list and the model contract, all under ActivityScope.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VideoNowContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VideoNowModel;
import com.talrinex.model.entity.VideoNowVo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class VideoNowModule {
    VideoNowContract.IView iView;

    public VideoNowModule(VideoNowContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public VideoNowContract.IView provideView(){
        return iView;
    }

    /**
     * Scoped, so one component hands the same empty list to every consumer.
     */
    @ActivityScope
    @Provides
    public List<VideoNowVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VideoNowContract.IModel provideIModel(VideoNowModel model){
        return model;
    }


}
