/*
 * VehicleInstallListActivity draws on VehicleInstallRecordModule, which also backs the record and
 * relation master components, and each component keeps separate scoped instances.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.ui.activity.VehicleInstallListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleInstallRecordModule.class)
public interface VehicleInstallListComponent {

    void inject(VehicleInstallListActivity vehicleInstallListActivity);
}
