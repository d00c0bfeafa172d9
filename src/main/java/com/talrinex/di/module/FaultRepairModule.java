/*
 * Binds the fault-repair screen's pieces for dependency injection: the view passed to the
 * constructor, an empty FaultRepairVo list, an adapter that wraps that list, and FaultRepairModel
 * as the contract's model.
 */
package com.talrinex.di.module;

import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.FaultRepairModel;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FaultRepairModule {
    /**
     * View层
     * Contract协议接口类
     */
    FaultRepairContract.IView iView;


    public FaultRepairModule(FaultRepairContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public FaultRepairContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<FaultRepairVo> provideFaultRepairList() {
        // The list starts empty and is handed to provideAdapter, so the adapter is built around
        // this list and not a copy made here.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public FaultRepairAdapter provideAdapter(List<FaultRepairVo> list) {
        return new FaultRepairAdapter(list);
    }

    @ActivityScope
    @Provides
    public FaultRepairContract.IModel provideIModle(FaultRepairModel model) {
        return model;
    }

}
