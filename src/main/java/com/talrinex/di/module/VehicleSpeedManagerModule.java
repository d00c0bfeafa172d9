/*
 * Declares the bindings for the vehicle speed screen: the view given at construction, an empty
 * over-speed alarm list with its VehicleSpeedManagerAdapter, an empty real-time speed list with
 * its VehicleRealTimeSpeedAdapter, and the contract model backed by VehicleSpeedManagerModel. All
 * bindings are @ActivityScope, so within one scoped component each list is built once. Each
 * adapter shares that list with other consumers in the scope. The two lists are told apart only by
 * element type.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VehicleSpeedManagerModel;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class VehicleSpeedManagerModule {

    /**
     * Assigned only in the constructor. provideIView returns it unchanged, so the module has to be
     * built with a non-null view for that binding to pass its null check.
     */
    VehicleSpeedManagerContract.IView iView;

    public VehicleSpeedManagerModule(VehicleSpeedManagerContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public VehicleSpeedManagerContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<VehicleOverSpeedAlarmVo> provideList() {
        // Starts empty and feeds provideSpeedAdapter. Alarms added to this same instance later are
        // what the adapter shows.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VehicleSpeedManagerAdapter provideSpeedAdapter(List<VehicleOverSpeedAlarmVo> list) {
        return new VehicleSpeedManagerAdapter(list);
    }

    /**实时车速*/

    @ActivityScope
    @Provides
    public List<VehicleRealTimeSpeedVo> provideRealTimeSpeedList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VehicleRealTimeSpeedAdapter provideRealTimeSpeedAdapter(List<VehicleRealTimeSpeedVo> list) {
        return new VehicleRealTimeSpeedAdapter(list);
    }

    @ActivityScope
    @Provides
    public VehicleSpeedManagerContract.IModel provideIModel(VehicleSpeedManagerModel model) {
        return model;
    }

}
