/*
 * Activity-scoped component that injects an AlarmTypeActivity with bindings supplied by
 * AlarmTypeModule through its single inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.ui.activity.AlarmTypeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {AlarmTypeModule.class})
public interface AlarmTypeComponent {
    void inject(AlarmTypeActivity activity);
}
