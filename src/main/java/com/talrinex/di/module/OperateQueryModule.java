/*
 * Dagger module for the operate-query screen that hands out the view given to its constructor and
 * exposes the injected OperateQueryManagerModel as the contract's IModel.
 */
package com.talrinex.di.module;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.OperateQueryManagerModel;

import dagger.Provides;

@dagger.Module
public class OperateQueryModule {

    /**
     * Only the constructor sets this, and provideIView returns it as is.
     */
    OperateQueryManagerContract.IView iView;

    public OperateQueryModule(OperateQueryManagerContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public OperateQueryManagerContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public OperateQueryManagerContract.IModel provideIModel(OperateQueryManagerModel model) {
        return model;
    }
}
