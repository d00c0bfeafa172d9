/*
 * Injects VehicleGpsNowActivity from MonitorTravelModule; the component name reorders the words,
 * giving DaggerVehicleNowGpsComponent as the generated class.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.ui.activity.VehicleGpsNowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MonitorTravelModule.class)
public interface VehicleNowGpsComponent {
    void inject(VehicleGpsNowActivity activity);
}
