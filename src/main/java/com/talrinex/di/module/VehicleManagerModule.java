/*
 * Dagger module for the vehicle management screen. It returns the view passed to its constructor,
 * exposes VehicleManagerModel as the contract model, and pairs four element lists with adapters.
 * Each list provider creates an empty ArrayList, and each adapter provider wraps the list it is
 * given. Every binding is @ActivityScope, so within one scoped component an adapter and any other
 * consumer of the same list type receive the same ArrayList instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.VehicleManagerModel;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.ui.adapter.CallThePoliceAdapter;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆管理页面的Module
 */
@dagger.Module
public class VehicleManagerModule {

    /**
     * Typed as the shared BaseContract.IView rather than a VehicleManagerContract view, so
     * consumers inject the base view type.
     */
    private BaseContract.IView iView;

    public VehicleManagerModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<VehicleListVo> provideVehicleList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public VehicleManagerAdapter provideVehicleAdapter(List<VehicleListVo> list) {
        return new VehicleManagerAdapter(list);
    }

    /**
     * Both VehicleManagerAdapter and VehicleManagerUnbindAdapter take List<VehicleListVo>, so
     * under the scope both are handed one list, and a change to it reaches both adapters.
     */
    @ActivityScope
    @Provides
    public VehicleManagerUnbindAdapter provideUnbindVehicleAdapter(List<VehicleListVo> list) {
        return new VehicleManagerUnbindAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<DriverVo> provideDriverList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public OperateQueryDriverAdapter provideOperateQueryAdapter(List<DriverVo> list) {
        return new OperateQueryDriverAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<UnusualVehicleInfoVo> provideUnusualVehicleInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public UnusualVehicleInfoAdapter provideUnusualVehicleInfoAdapter(List<UnusualVehicleInfoVo> list) {
        return new UnusualVehicleInfoAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<CallThePoliceVo> provideCallThePoliceList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public CallThePoliceAdapter provideCallThePoliceAdapter(List<CallThePoliceVo> list) {
        return new CallThePoliceAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<TerminalDeviceInfoVo> provideTerminalDeviceInfoList() {
        return new ArrayList<>();
    }

    /**
     * Takes the TerminalDeviceInfoVo list from the provider just above. The adapter name and the
     * element type differ, so trace this binding by type.
     */
    @ActivityScope
    @Provides
    public VehicleDeviceInfoAdapter provideVehicleDeviceInfoAdapter(List<TerminalDeviceInfoVo> list) {
        return new VehicleDeviceInfoAdapter(list);
    }

    @ActivityScope
    @Provides
    public VehicleManagerContract.IModel provideIModel(VehicleManagerModel model) {
        return model;
    }

}
