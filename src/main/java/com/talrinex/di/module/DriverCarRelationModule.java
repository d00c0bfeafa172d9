/*
 * Declares the bindings used with DriverCarRelationContract. They cover the view handed in at
 * construction, empty lists for relation rows and face-check rows, an empty CarRelationDetailVo,
 * the two adapters built over those lists, and the contract Model backed by
 * DriverCarRelationModel. Every method is marked @ActivityScope. Each adapter takes its list from
 * the graph, which here is the ArrayList made by the matching list provider in this module.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.DriverCarRelationModel;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class DriverCarRelationModule {
    /**
     * Held from construction and returned as is by provideView; a null view here would make the
     * view factory throw at injection.
     */
    private DriverCarRelationContract.View iView;


    public DriverCarRelationModule(DriverCarRelationContract.View iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    DriverCarRelationContract.View provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    List<DriverCarRelationVo> provideDriverCarRelationVo() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CarRelationDetailVo provideCarRelationVo() {
        return new CarRelationDetailVo();
    }

    @ActivityScope
    @Provides
    DriverCarRelationAdapter provideDriverCarRelationAdapter(List<DriverCarRelationVo> list) {
        return new DriverCarRelationAdapter(list);
    }

    @ActivityScope
    @Provides
    List<DriverFaceCheckManagerVo> provideDriverFaceList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DriverFaceCheckManagerAdapter provideDriverFaceAdapter(List<DriverFaceCheckManagerVo> list) {
        return new DriverFaceCheckManagerAdapter(list);
    }

    @ActivityScope
    @Provides
    DriverCarRelationContract.Model provideModel(DriverCarRelationModel model) {
        return model;
    }
}
