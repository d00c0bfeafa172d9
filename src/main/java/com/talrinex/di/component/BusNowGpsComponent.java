/*
 * Activity-scoped component that injects a BusGpsNowActivity with bindings from
 * MonitorTravelModule through its single inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.ui.activity.BusGpsNowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MonitorTravelModule.class})
public interface BusNowGpsComponent {

    void inject(BusGpsNowActivity busGpsNowActivity);
}
