/*
 * Declares the bindings for the vehicle pricing lock screen: the view passed to the constructor,
 * two empty lists each with an adapter built over it, and the contract model backed by
 * VehiclePricingLockModel. Every method is @ActivityScope, so within one scoped component each
 * list is created once. Each adapter then shares that list instance with any other consumer in the
 * same scope. The two List bindings differ only by element type, which Dagger treats as distinct
 * keys without a qualifier.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VehiclePricingLockModel;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class VehiclePricingLockModule {

    /**
     * Set only by the constructor. provideIView returns this field as it is, so a null view here
     * fails the non-null check in VehiclePricingLockModule_ProvideIViewFactory.
     */
    VehiclePricingLockContract.IView iView;

    public VehiclePricingLockModule(VehiclePricingLockContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public VehiclePricingLockContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<VehiclePricingLockVo> provideList() {
        // Starts empty. Entries have to be added later to the same instance the adapter holds for
        // them to show up.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VehiclePricingLockListAdapter provideListAdapter(List<VehiclePricingLockVo> list) {
        return new VehiclePricingLockListAdapter(list);
    }

    /**
     * 日志
     */
    @ActivityScope
    @Provides
    public List<VehiclePricingLockLogVo> provideLogList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VehiclePricingLockLogListAdapter provideLogAdapter(List<VehiclePricingLockLogVo> list) {
        return new VehiclePricingLockLogListAdapter(list);
    }

    @ActivityScope
    @Provides
    public VehiclePricingLockContract.IModel provideIModel(VehiclePricingLockModel model) {
        return model;
    }

}
