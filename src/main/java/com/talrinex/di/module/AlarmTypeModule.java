/*
 * Dagger module for an alarm-type screen: it hands out the view given to its constructor, two
 * empty lists with an adapter built on each, and MonitorTravelModel exposed as the
 * MonitorTravelContract model. Because the view arrives through the constructor, the component
 * needs a module instance supplied to it.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.ui.adapter.AlarmTypeAdapter;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AlarmTypeModule {

    /**
     * Returned unchanged by provideView; a null here surfaces as a NullPointerException from the
     * non-null check in the view factory.
     */
    private BaseContract.IView iView;

    public AlarmTypeModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView() {
        return iView;
    }


    @ActivityScope
    @Provides
    public List<AlarmTypeDetailVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public AlarmTypeAdapter provideAdapter(List<AlarmTypeDetailVo> mAlarmTypeDetailVoList) {
        return new AlarmTypeAdapter(mAlarmTypeDetailVoList);
    }


    @ActivityScope
    @Provides
    public List<AlarmTypeHistoryVo> provideHistoryList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public AlarmTypeHistoryAdapter provideHistoryAdapter(List<AlarmTypeHistoryVo> historyVoList) {
        return new AlarmTypeHistoryAdapter(historyVoList);
    }


    @ActivityScope
    @Provides
    public MonitorTravelContract.IModel provideModel(MonitorTravelModel model) {
        return model;
    }

}
