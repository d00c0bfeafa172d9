/*
 * Dagger module for bus screens: it returns the view given to its constructor, two empty lists
 * (behaviour records and related drivers) each wrapped by its own adapter, and BusManagerModel as
 * the contract model. Dagger tells the two list bindings apart only by their element types.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BusManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.BusManagerModel;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BusManagerModule {

    /**
     * Package-private; returned unchanged by provideView.
     */
    BusManagerContract.IView iView;

    public BusManagerModule(BusManagerContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BusManagerContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<BusBehaviorVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public BusBehaviorAdapter provideAdapter(List<BusBehaviorVo> busBehaviorVoList) {
        return new BusBehaviorAdapter(busBehaviorVoList);
    }

    @ActivityScope
    @Provides
    public List<BusRelationDriverVo> provideBusRelationList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public BusRelationDriverAdapter provideBusRelationAdapter(List<BusRelationDriverVo> busBehaviorVoList) {
        return new BusRelationDriverAdapter(busBehaviorVoList);
    }


    @ActivityScope
    @Provides
    public BusManagerContract.IModel provideModel(BusManagerModel model) {
        return model;
    }
}
