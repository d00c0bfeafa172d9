/*
 * Declares an activity-scoped Dagger component that injects FaultRepairAddActivity from the
 * bindings in FaultRepairModule.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.ui.activity.FaultRepairAddActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FaultRepairModule.class)
public interface FaultRepairAddComponent {
    void inject(FaultRepairAddActivity activity);
}
