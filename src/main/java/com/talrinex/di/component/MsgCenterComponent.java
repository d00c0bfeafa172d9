package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.ui.activity.MsgCenterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MsgCenterModule.class)
public interface MsgCenterComponent {
    /**
     * The activity and its presenter share the module's message list and adapter.
     */
    void inject(MsgCenterActivity activity);
}
