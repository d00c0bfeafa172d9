/*
 * Declares the TakePictureInCar screen's bindings: the view given to the constructor, a new empty
 * list of TakePhotoVo, and TakePictureInCarModel exposed as the contract's IModel. All three are
 * ActivityScope, so one component hands out a single list object and a single model to whatever
 * injects them.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.TakePictureInCarModel;
import com.talrinex.model.entity.TakePhotoListVo;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TakePictureInCarModule {

    private TakePictureInCarContract.IView iView;

    public TakePictureInCarModule(TakePictureInCarContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public TakePictureInCarContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<TakePhotoListVo.TakePhotoVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public TakePictureInCarContract.IModel providModel(TakePictureInCarModel model) {
        return model;
    }
}
