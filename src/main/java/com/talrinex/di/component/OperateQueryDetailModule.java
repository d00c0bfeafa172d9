package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.ui.activity.OperateQueryDetailActivity;

import dagger.Component;

/**
 * A component, though named like a module: DaggerOperateQueryDetailModule implements it.
 */
@ActivityScope
@Component(modules = OperateQueryModule.class)
public interface OperateQueryDetailModule {

    void inject(OperateQueryDetailActivity operateQueryDetailActivity);
}
