/*
 * Dagger module for the vehicle install record screen. It returns the view passed to its
 * constructor, creates an empty list, wraps that list in a VehicleInstallListAdapter, and exposes
 * VehicleInstallRecordModel as the contract model. All four bindings carry @ActivityScope, so
 * within one scoped component the adapter and any other consumer of the list receive the same
 * ArrayList.
 */
package com.talrinex.di.module;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VehicleInstallRecordModel;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆安装记录Activity的Module
 */
@dagger.Module
public class VehicleInstallRecordModule {

    private VehicleInstallRecordContract.IView iView;

    public VehicleInstallRecordModule(VehicleInstallRecordContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public VehicleInstallRecordContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<VehicleInstallListVo> provideList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is resolved from provideList, so the adapter is built around the scoped
     * list rather than a fresh one.
     */
    @ActivityScope
    @Provides
    public VehicleInstallListAdapter provideAdapter(List<VehicleInstallListVo> list) {
        return new VehicleInstallListAdapter(list);
    }

    @ActivityScope
    @Provides
    public VehicleInstallRecordContract.IModel provideIModel(VehicleInstallRecordModel model) {
        return model;
    }

}
