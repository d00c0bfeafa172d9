/*
 * UnusualVehicleInfoActivity gets its dependencies from VehicleManagerModule, which several
 * vehicle components and the operate query list component also use.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.ui.activity.UnusualVehicleInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VehicleManagerModule.class)
public interface UnusualVehicleInfoComponent {

    void inject(UnusualVehicleInfoActivity unusualVehicleInfoActivity);
}
