/*
 * Declares the RevenueRecord screen's bindings: the view passed to the constructor, a new empty
 * list of RevenueRecordVo, an adapter built over that list, and RevenueRecordModel exposed as the
 * contract's IModel. Every binding is ActivityScope. The adapter therefore receives the same
 * injected list object that other users of List<RevenueRecordVo> in that component get, instead of
 * making a list of its own.
 */
package com.talrinex.di.module;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.RevenueRecordModel;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class RevenueRecordModule {
    RevenueRecordContract.IView iView;

    public RevenueRecordModule(RevenueRecordContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public RevenueRecordContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<RevenueRecordVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public RevenueRecordAdapter provideAdapter(List<RevenueRecordVo> list) {
        return new RevenueRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    public RevenueRecordContract.IModel provideIModel(RevenueRecordModel model) {
        return model;
    }
}
