/*
 * Dagger component that fills a VehicleInfoManagerActivity's injected members from
 * MyManagerModule, reusing @ActivityScope objects only within one component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.ui.driver.activity.VehicleInfoManagerActivity;

import dagger.Component;

/**
 * 描述 我的车辆信息
 *
 */
@ActivityScope
@Component(modules = MyManagerModule.class)
public interface VehicleInfoMangerComponent {
    void inject(VehicleInfoManagerActivity managerActivity);
}
