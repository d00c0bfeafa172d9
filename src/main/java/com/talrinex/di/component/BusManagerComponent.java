/*
 * Activity-scoped component that injects a BusBehaviorActivity using bindings from
 * BusManagerModule, which BusRelationDriverComponent also lists.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.BusManagerModule;
import com.talrinex.ui.activity.BusBehaviorActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BusManagerModule.class)
public interface BusManagerComponent {

    void inject(BusBehaviorActivity busBehaviorActivity);
}
