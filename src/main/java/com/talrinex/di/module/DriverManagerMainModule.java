/*
 * Declares the bindings used with DriverManagerMainContract: the view given at construction, a new
 * empty List<MainPageItemVo>, and the IModel backed by the injected DriverManagerMainModel, which
 * is returned unchanged. All three are marked @ActivityScope.
 */
package com.talrinex.di.module;

import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.DriverManagerMainModel;
import com.talrinex.model.entity.MainPageItemVo;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class DriverManagerMainModule {
    /**
     * Returned as is by provideView for the life of this module.
     */
    private DriverManagerMainContract.IView iView;

    public DriverManagerMainModule(DriverManagerMainContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public DriverManagerMainContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<MainPageItemVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverManagerMainContract.IModel provideIModel(DriverManagerMainModel model) {
        return model;
    }


}
