/*
 * Dagger module for the course screen that keeps the view given at construction and supplies it,
 * an empty course list, an adapter built over that list, and MyCourseManagerModel under the
 * MyCourseManagerContract.IModel type. provideCourseListAdapter takes the list binding as its
 * parameter, so the adapter always starts out wrapping an empty list.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MyCourseManagerModel;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyCourseManagerModule {

    private BaseContract.IView iView;

    public MyCourseManagerModule(BaseContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<CourseListDetailVo> provideCourseList() {
        // A new empty list on every call; filling it is left to whoever receives it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public MyCourseListAdapter provideCourseListAdapter(List<CourseListDetailVo> list) {
        return new MyCourseListAdapter(list);
    }

    @ActivityScope
    @Provides
    public MyCourseManagerContract.IModel provideModel(MyCourseManagerModel model) {
        return model;
    }
}
