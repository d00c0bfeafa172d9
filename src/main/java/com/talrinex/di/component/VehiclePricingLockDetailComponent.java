/*
 * Injects a fragment, VehiclePricingLockDetailFragment, from VehiclePricingLockModule, yet still
 * carries ActivityScope, so scoped bindings last as long as this component instance.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.ui.fragment.VehiclePricingLockDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = VehiclePricingLockModule.class)
public interface VehiclePricingLockDetailComponent {

    void inject(VehiclePricingLockDetailFragment vehiclePricingLockDetailFragment);
}
