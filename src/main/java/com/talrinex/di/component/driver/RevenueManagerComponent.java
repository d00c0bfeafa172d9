/*
 * Dagger component that injects a RevenueFragment from RevenueManagerModule, with scoped bindings
 * created once per component instance.
 */
package com.talrinex.di.component.driver;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.ui.driver.fragment.RevenueFragment;

import dagger.Component;

@ActivityScope
@Component(modules = RevenueManagerModule.class)
public interface RevenueManagerComponent {
    void inject(RevenueFragment fragment);
}
