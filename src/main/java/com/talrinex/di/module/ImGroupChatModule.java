/*
 * Binds the group-chat screen's dependencies: the view passed to the constructor, the model, and
 * three empty lists, each paired with the adapter that wraps it. ChatVo items feed ChatMsgAdapter
 * and ImGroupListVo items feed ImGroupChatAdapter. GroupCarListVo items feed both GroupCarAdapter
 * and SelectBoundVehicleAdapter.
 */
package com.talrinex.di.module;

import com.talrinex.MainApplication;
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.ImGroupChatModel;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ImGroupChatModule {
    private ImGroupChatContract.IView iView;

    public ImGroupChatModule(ImGroupChatContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public ImGroupChatContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<ImGroupListVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public ImGroupChatAdapter provideAdapter(List<ImGroupListVo> list) {
        return new ImGroupChatAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<ChatVo> provideChatVoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public ChatMsgAdapter provideChatVoAdapter(List<ChatVo> list) {
        // Unlike the other adapters, this one also takes a Context. It is read from
        // MainApplication.getmContext() when the binding is resolved, not taken from the view.
        return new ChatMsgAdapter(MainApplication.getmContext(), list);
    }

    @ActivityScope
    @Provides
    public List<GroupCarListVo> provideGroupCarList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    public GroupCarAdapter provideGroupCarAdapter(List<GroupCarListVo> list) {
        // This adapter and SelectBoundVehicleAdapter both request the same List<GroupCarListVo>
        // binding, so when that scoped list is cached they are handed one and the same list
        // object.
        return new GroupCarAdapter(list);
    }
    @ActivityScope
    @Provides
    public SelectBoundVehicleAdapter provideSelectBoundVehicleAdapter(List<GroupCarListVo> list) {
        return new SelectBoundVehicleAdapter(list);
    }

    @ActivityScope
    @Provides
    public ImGroupChatContract.IModel provideModel(ImGroupChatModel model) {
        return model;
    }
}
