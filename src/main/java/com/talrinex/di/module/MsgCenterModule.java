/*
 * Dagger module for the message center screen, built with its BaseContract view. It provides two
 * separate list-and-adapter pairs: MsgCenterVo with MsgCenterAdapter, and NoticeItemVo with
 * NoticeItemAdapter. Each list starts as a new empty ArrayList. MsgCenterModel is bound as
 * MsgCenterContract.Model.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MsgCenterModel;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.ui.adapter.MsgCenterAdapter;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MsgCenterModule {
    private BaseContract.IView view;

    public MsgCenterModule(BaseContract.IView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public List<MsgCenterVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public MsgCenterAdapter provideAdapter(List<MsgCenterVo> list) {
        return new MsgCenterAdapter(list);
    }

    /**
     * A separate binding from provideList because the element type differs, so the notice adapter
     * never receives the message list.
     */
    @ActivityScope
    @Provides
    public List<NoticeItemVo> provideNoticeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public NoticeItemAdapter provideNoticeAdapter(List<NoticeItemVo> list) {
        return new NoticeItemAdapter(list);
    }

    @ActivityScope
    @Provides
    public MsgCenterContract.Model provideModel(MsgCenterModel model) {
        return model;
    }
}
