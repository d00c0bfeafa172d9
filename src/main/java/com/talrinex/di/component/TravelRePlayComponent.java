/*
 * Activity-scoped component that fills TravelRePlayActivity from TravelRePlayModule, and inject
 * must be called before injected fields are used.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TravelRePlayModule;
import com.talrinex.ui.activity.TravelRePlayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TravelRePlayModule.class)
public interface TravelRePlayComponent {
    void inject(TravelRePlayActivity activity);
}
