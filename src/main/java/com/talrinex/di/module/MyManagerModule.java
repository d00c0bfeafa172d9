/*
 * Dagger module for the manager screen that binds the view given at construction, three empty
 * lists (vehicle info, video entries, vehicle detail rows), one adapter over each list, and
 * MyManagerModel as MyManagerContract.IModel. Each adapter provider takes its list binding as a
 * parameter, so each list must be resolved before its adapter, and every adapter begins over an
 * empty list.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MyManagerModel;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyManagerModule {
    /**
     * The only source for provideView; nothing in this class checks it for null, which is left to
     * the check in the view factory.
     */
    BaseContract.IView iView;

    public MyManagerModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView(){
        return iView;
    }

    @ActivityScope
    @Provides
    public List<DriverVehicleInfoVo> provideVehicleList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public List<VideoCmsNowVo> provideVideoCmsList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public List<DriverVehicleInfoDetailVo> provideDetailList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverVehicleInfoAdapter provideVehicleInfoAdapter(List<DriverVehicleInfoVo> list){
        return new DriverVehicleInfoAdapter(list);
    }

    @ActivityScope
    @Provides
    public VideoRealAdapter provideVideoRealAdapter(List<VideoCmsNowVo> list){
        return new VideoRealAdapter(list);
    }

    @ActivityScope
    @Provides
    public DriverVehicleInfoDetailAdapter provideVehicleInfoDetailAdapter(List<DriverVehicleInfoDetailVo> list){
        return new DriverVehicleInfoDetailAdapter(list);
    }

    @ActivityScope
    @Provides
    public MyManagerContract.IModel provideModel(MyManagerModel model){
        return model;
    }
}
