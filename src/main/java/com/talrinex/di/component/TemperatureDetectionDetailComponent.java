/*
 * TemperatureDetectionDetailActivity is injected from TemperatureDetectionModule, the same module
 * as TemperatureDetectionComponent, but through its own component with separate activity-scoped
 * instances.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TemperatureDetectionModule;
import com.talrinex.ui.activity.TemperatureDetectionDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TemperatureDetectionModule.class)
public interface TemperatureDetectionDetailComponent {

    void inject(TemperatureDetectionDetailActivity temperatureDetectionDetailActivity);
}
