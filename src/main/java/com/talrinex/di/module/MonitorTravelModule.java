/*
 * Dagger module for the travel monitoring screen: built with a BaseContract view, it provides that
 * view, an empty MonitorTravelVo list, two adapters built from that list type, and
 * MonitorTravelModel bound as the contract model.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MonitorTravelModule {

    private BaseContract.IView iView;

    public MonitorTravelModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<MonitorTravelVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public MonitorTravelAdapter provideAdapter(List<MonitorTravelVo> list) {
        return new MonitorTravelAdapter(list);
    }

    /**
     * Takes its list from the same List<MonitorTravelVo> binding as provideAdapter.
     */
    @ActivityScope
    @Provides
    public MonitorBusTravelAdapter provideBusAdapter(List<MonitorTravelVo> list) {
        return new MonitorBusTravelAdapter(list);
    }

    @ActivityScope
    @Provides
    public MonitorTravelContract.IModel provideModel(MonitorTravelModel monitorTravelModel) {
        return monitorTravelModel;
    }

}
