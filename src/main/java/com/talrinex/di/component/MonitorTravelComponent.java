/*
 * Activity-scoped Dagger component that fills MonitorTravelActivity from MonitorTravelModule,
 * which the bus and GPS components also use.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.ui.activity.MonitorTravelActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MonitorTravelModule.class)
public interface MonitorTravelComponent {
    void inject(MonitorTravelActivity activity);
}
