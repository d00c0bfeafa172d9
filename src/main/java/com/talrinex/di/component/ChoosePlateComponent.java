/*
 * Activity-scoped component that injects a ChoosePlateActivity using bindings from
 * FaultRepairModule through its one inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.ui.activity.ChoosePlateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FaultRepairModule.class)
public interface ChoosePlateComponent {

    void inject(ChoosePlateActivity choosePlateActivity);
}
