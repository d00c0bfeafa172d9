/*
 * Uses the same GoodsForOrderModule as GoodsForOrderComponent, yet through a separate component,
 * so activity-scoped objects are not shared with it.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.GoodsForOrderModule;
import com.talrinex.ui.activity.GoodsForOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsForOrderModule.class)
public interface GoodsForOrderDetailComponent {

    void inject(GoodsForOrderDetailActivity goodsForOrderDetailActivity);
}
