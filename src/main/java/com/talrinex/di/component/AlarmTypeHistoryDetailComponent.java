/*
 * Activity-scoped component that injects an AlarmTypeHistoryDetailActivity with bindings from
 * AlarmTypeModule, the module the two other alarm-type components also list.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.ui.activity.AlarmTypeHistoryDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AlarmTypeModule.class)
public interface AlarmTypeHistoryDetailComponent {
    void inject(AlarmTypeHistoryDetailActivity activity);
}
