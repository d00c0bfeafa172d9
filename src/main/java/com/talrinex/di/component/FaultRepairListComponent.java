/*
 * Shares FaultRepairModule with FaultRepairDetailComponent, but each built component keeps its own
 * activity-scoped bindings, injected here into FaultRepairListActivity.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.ui.activity.FaultRepairListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FaultRepairModule.class)
public interface FaultRepairListComponent {

    void inject(FaultRepairListActivity faultRepairListActivity);
}
