/*
 * TakePictureInCarActivity receives TakePictureInCarModule bindings via inject, which must run
 * before any injected field is read.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.TakePictureInCarModule;
import com.talrinex.ui.activity.TakePictureInCarActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TakePictureInCarModule.class)
public interface TakePictureInCarComponent {
    void inject(TakePictureInCarActivity activity);
}
