/*
 * Dagger wires FaultRepairModule into FaultRepairDetailActivity here, and inject must run before
 * the activity touches any injected field.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.ui.activity.FaultRepairDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FaultRepairModule.class)
public interface FaultRepairDetailComponent {

    void inject(FaultRepairDetailActivity activity);
}
