/*
 * Activity-scoped component that injects a BusRelationDriverActivity; it shares BusManagerModule
 * with BusManagerComponent, though each component instance keeps its own scoped objects.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.BusManagerModule;
import com.talrinex.ui.activity.BusRelationDriverActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BusManagerModule.class)
public interface BusRelationDriverComponent {
    void inject(BusRelationDriverActivity busRelationDriverActivity);
}
