/*
 * Activity-scoped component that injects an AlarmTypeHistoryActivity, drawing its bindings from
 * the same AlarmTypeModule as the alarm-type screen.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.ui.activity.AlarmTypeHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AlarmTypeModule.class)
public interface AlarmTypeHistoryComponent {
    void inject(AlarmTypeHistoryActivity activity);
}
