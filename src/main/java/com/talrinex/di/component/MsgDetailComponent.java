package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.ui.activity.MsgDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MsgCenterModule.class)
public interface MsgDetailComponent {
    /**
     * Same module as the message centre, but only the presenter is injected.
     */
    void inject(MsgDetailActivity msgDetailActivity);
}
