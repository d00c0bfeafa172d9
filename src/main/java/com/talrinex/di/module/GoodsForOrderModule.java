/*
 * Binds the goods-for-order screen's dependencies: the view given to the constructor, typed as the
 * shared BaseContract.IView, an empty GoodsForOrderVo list, an adapter over that list, and
 * GoodsForOrderModel as the contract's model.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.GoodsForOrderModel;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodsForOrderModule {
    /**
     * View层
     * Contract协议接口类
     */
    private BaseContract.IView iView;


    public GoodsForOrderModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView() {
        return iView;
    }
    /**
     * Package-private, so only code in com.talrinex.di.module can call it directly.
     */
    @ActivityScope
    @Provides
    GoodsForOrderAdapter provideAdapter(List<GoodsForOrderVo> list) {
        return new GoodsForOrderAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<GoodsForOrderVo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public GoodsForOrderContract.IModel provideModel(GoodsForOrderModel model) {
        return model;
    }

}
