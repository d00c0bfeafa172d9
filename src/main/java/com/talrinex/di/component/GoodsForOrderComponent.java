/*
 * Dagger injects GoodsForOrderModule bindings into GoodsForOrderActivity when inject is called,
 * which must happen before those fields are read.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.GoodsForOrderModule;
import com.talrinex.ui.activity.GoodsForOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsForOrderModule.class)
public interface GoodsForOrderComponent {

    void inject(GoodsForOrderActivity goodsForOrderActivity);
}
