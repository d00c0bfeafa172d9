/*
 * Declares ActivityScope Dagger bindings for the travel replay screen. They are the view given at
 * construction, an empty List<TravelGPSTrackVo>, and the TravelRePlayModel exposed as the
 * contract's IModel. A scoped component reuses one instance of each.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.TravelRePlayModel;
import com.talrinex.model.entity.TravelGPSTrackVo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class TravelRePlayModule {
    private TravelRePlayContract.IView iView;

    public TravelRePlayModule(TravelRePlayContract.IView iView){
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public TravelRePlayContract.IView provideView(){
        return this.iView;
    }

    @ActivityScope
    @Provides
    public List<TravelGPSTrackVo> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public TravelRePlayContract.IModel prvideModel(TravelRePlayModel model){
        return model;
    }
}
