/*
 * PurchaseOrderModule bindings reach PurchaseOrderActivity through inject, and activity-scoped
 * ones live as long as this component instance.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.PurchaseOrderModule;
import com.talrinex.ui.activity.PurchaseOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PurchaseOrderModule.class)
public interface PurchaseOrderComponent {

    void inject(PurchaseOrderActivity purchaseOrderActivity);
}
