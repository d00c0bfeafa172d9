/*
 * HeartRateManagerActivity gets its injected fields from OperateQueryModule through this
 * activity-scoped Dagger component's inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.ui.activity.HeartRateManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OperateQueryModule.class)
public interface HeartRateManagerComponent {

    void inject(HeartRateManagerActivity heartRateManagerActivity);
}
