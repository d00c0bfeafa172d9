/*
 * Dagger module for the driver revenue screen, holding two parallel list-and-adapter pairs. An
 * empty PunchTheClockVo list feeds DriverPunchClockAdapter, and an empty TaximeterRecordVo list
 * feeds DriverServiceAdapter. It also returns the constructor's view and exposes
 * RevenueManagerModel as the contract's IModel.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.RevenueManagerModel;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class RevenueManagerModule {

    /**
     * The field is private and set only in the constructor, and provideIView is the only way it
     * leaves the module.
     */
    private BaseContract.IView iView;

    public RevenueManagerModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<DriverRevenueVo.PunchTheClockVo> providePunchClockList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverPunchClockAdapter providePunchClockAdapter(List<DriverRevenueVo.PunchTheClockVo> list) {
        return new DriverPunchClockAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<DriverRevenueVo.TaximeterRecordVo> provideTaxiMeterRecordList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverServiceAdapter provideServiceAdapter(List<DriverRevenueVo.TaximeterRecordVo> list) {
        // The two list bindings differ only by element type, which is how Dagger tells them apart.
        // This adapter therefore receives the TaximeterRecordVo list and never the punch-clock
        // one.
        return new DriverServiceAdapter(list);
    }

    @ActivityScope
    @Provides
    public RevenueManagerContract.IModel provideIModel(RevenueManagerModel model) {
        return model;
    }
}
