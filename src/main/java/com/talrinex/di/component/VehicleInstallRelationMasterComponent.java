/*
 * VehicleInstallRelationMasterActivity is injected from VehicleInstallRecordModule through this
 * activity-scoped component, which Dagger generates as
 * DaggerVehicleInstallRelationMasterComponent.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.ui.activity.VehicleInstallRelationMasterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleInstallRecordModule.class)
public interface VehicleInstallRelationMasterComponent {

    void inject(VehicleInstallRelationMasterActivity vehicleInstallRelationMasterActivity);
}
