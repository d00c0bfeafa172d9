/*
 * Wires VehicleInstallRecordModule into VehicleInstallRecordActivity, where inject populates the
 * activity's injected fields and must be called before those fields are read.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.ui.activity.VehicleInstallRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleInstallRecordModule.class)
public interface VehicleInstallRecordComponent {

    void inject(VehicleInstallRecordActivity vehicleInstallRecordActivity);
}
