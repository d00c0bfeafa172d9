/*
 * Dagger module for the replay history screen. It keeps the view passed to its constructor and
 * provides that view, an empty list of CachePlayBackVo.CacheDataList entries, an adapter built
 * over that list and the model contract, each under ActivityScope.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VideoReplayHistoryModel;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class VideoReplayHistoryModule {

    BaseContract.IView iView;

    public VideoReplayHistoryModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView(){
        return iView;
    }

    @ActivityScope
    @Provides
    public List<CachePlayBackVo.CacheDataList> provideList(){
        return new ArrayList<>();
    }

    /**
     * The list parameter is the scoped list from provideList, so within one component the adapter
     * and other consumers hold the same instance.
     */
    @ActivityScope
    @Provides
    public VideoReplayHistoryAdapter provideAdapter(List<CachePlayBackVo.CacheDataList> list){
        return new VideoReplayHistoryAdapter(list);
    }

    @ActivityScope
    @Provides
    public VideoReplayHistoryContract.IModel provideModel(VideoReplayHistoryModel model){
        return model;
    }


}
