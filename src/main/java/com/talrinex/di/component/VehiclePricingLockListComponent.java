/*
 * VehiclePricingLockListFragment receives VehiclePricingLockModule bindings when inject is called,
 * and the fragment must call it before reading injected fields.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.ui.fragment.VehiclePricingLockListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = VehiclePricingLockModule.class)
public interface VehiclePricingLockListComponent {

    void inject(VehiclePricingLockListFragment vehiclePricingLockListFragment);
}
