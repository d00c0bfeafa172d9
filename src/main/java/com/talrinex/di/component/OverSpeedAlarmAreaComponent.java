/*
 * OverSpeedAlarmAreaActivity takes its dependencies from VehicleSpeedManagerModule, which it
 * shares with the speed manager and real-time speed components.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.ui.activity.OverSpeedAlarmAreaActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleSpeedManagerModule.class)
public interface OverSpeedAlarmAreaComponent {

    void inject(OverSpeedAlarmAreaActivity overSpeedAlarmAreaActivity);
}
