/*
 * Fills RevenueRecordActivity's injected fields from RevenueRecordModule, and by naming convention
 * the Dagger-generated implementation is DaggerRevenueRecordComponent.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.RevenueRecordModule;
import com.talrinex.ui.activity.RevenueRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RevenueRecordModule.class)
public interface RevenueRecordComponent {

    void inject(RevenueRecordActivity revenueRecordActivity);
}
