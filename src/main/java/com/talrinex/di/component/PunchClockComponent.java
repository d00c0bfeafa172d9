/*
 * Dagger component at activity scope that wires PunchClockModule into PunchClockActivity, so call
 * inject before using injected fields.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.PunchClockModule;
import com.talrinex.ui.activity.PunchClockActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PunchClockModule.class)
public interface PunchClockComponent {

    void inject(PunchClockActivity punchClockActivity);
}
