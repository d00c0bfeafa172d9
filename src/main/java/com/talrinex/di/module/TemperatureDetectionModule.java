/*
 * Declares the TemperatureDetection screen's bindings: the view given to the constructor, a new
 * empty list of TemperatureDetectionVo, an adapter built over that list, and
 * TemperatureDetectionModel exposed as the contract's IModel. Every binding is ActivityScope. The
 * adapter therefore receives the same injected list object that other users of
 * List<TemperatureDetectionVo> in that component get.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.TemperatureDetectionModel;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TemperatureDetectionModule {
    TemperatureDetectionContract.IView iView;

    public TemperatureDetectionModule(TemperatureDetectionContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public TemperatureDetectionContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<TemperatureDetectionVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public TemperatureDetectionAdapter provideAdapter(List<TemperatureDetectionVo> voList) {
        // The adapter is given the injected list rather than a list of its own, so anything that
        // changes that list object changes what the adapter holds.
        return new TemperatureDetectionAdapter(voList);
    }

    @ActivityScope
    @Provides
    public TemperatureDetectionContract.IModel provideModel(TemperatureDetectionModel model) {
        return model;
    }
}
