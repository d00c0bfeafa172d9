/*
 * MonitorTravelBusActivity is injected from MonitorTravelModule, and inject has to be called
 * before the activity reads its injected fields.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.ui.activity.MonitorTravelBusActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MonitorTravelModule.class)
public interface MonitorTravelBusComponent {
    void inject(MonitorTravelBusActivity activity);
}
