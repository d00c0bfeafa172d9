/*
 * Declares ActivityScope Dagger bindings for the login screen. They are the view given at
 * construction, a new default UserVo, and UserLoginModel exposed as the contract's IModel. Within
 * one scoped component, each binding yields a single shared instance.
 */
package com.talrinex.di.module;

import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.UserLoginModel;
import com.talrinex.model.entity.UserVo;

import dagger.Module;
import dagger.Provides;

@Module
public class UserLoginModule {
    UserLoginContract.IView iView;

    public UserLoginModule(UserLoginContract.IView iView) {
        this.iView = iView;
    }


    @ActivityScope
    @Provides
    public UserLoginContract.IView provideView(){
        return this.iView;
    }

    @ActivityScope
    @Provides
    public UserVo provideUserVo(){
        return new UserVo();
    }

    @ActivityScope
    @Provides
    public UserLoginContract.IModel provideModel(UserLoginModel model){
        return model;
    }
}
