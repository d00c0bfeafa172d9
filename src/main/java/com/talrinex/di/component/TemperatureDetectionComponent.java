/*
 * Wires TemperatureDetectionModule into TemperatureDetectionActivity, and the detail component
 * builds the same module separately, so scoped objects are not shared between them.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TemperatureDetectionModule;
import com.talrinex.ui.activity.TemperatureDetectionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TemperatureDetectionModule.class)
public interface TemperatureDetectionComponent {

    void inject(TemperatureDetectionActivity temperatureDetectionActivity);
}
