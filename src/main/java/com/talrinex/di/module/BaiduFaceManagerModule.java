/*
 * Dagger module that hands out the face-manager view given to its constructor and exposes
 * BaiduFaceManagerModel, taken from the graph, as the contract's model interface.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.BaiduFaceManagerModel;

import dagger.Provides;

@dagger.Module
public class BaiduFaceManagerModule {

    /**
     * Package-private and returned as-is by provideIView.
     */
    BaiduFaceManagerContract.IView iView;

    public BaiduFaceManagerModule(BaiduFaceManagerContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaiduFaceManagerContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public BaiduFaceManagerContract.IModel provideIModel(BaiduFaceManagerModel model) {
        return model;
    }
}
