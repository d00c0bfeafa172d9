/*
 * Sets the listDetailVos and adapter fields of an already constructed MyCourseManagerPresenter.
 * injectMembers pulls one value from each stored provider, the list first and then the adapter.
 * MyCourseManagerPresenter_Factory calls the static inject methods directly after it constructs
 * the presenter.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseManagerPresenter_MembersInjector implements MembersInjector<MyCourseManagerPresenter> {

    private final Provider<List<CourseListDetailVo>> listDetailVosProvider2;

    private final Provider<MyCourseListAdapter>       adapterProvider2;

    public MyCourseManagerPresenter_MembersInjector(Provider<List<CourseListDetailVo>> listDetailVosProvider2,
                                                    Provider<MyCourseListAdapter>        adapterProvider2){
        this.listDetailVosProvider2 = listDetailVosProvider2;
        this.adapterProvider2       = adapterProvider2;

    }

    public static MembersInjector<MyCourseManagerPresenter> create(Provider<List<CourseListDetailVo>> listDetailVosProvider2,
                                                                   Provider<MyCourseListAdapter>        adapterProvider2){
        return new MyCourseManagerPresenter_MembersInjector(listDetailVosProvider2, adapterProvider2);
    }

    /**
     * Calling this again on the same presenter replaces both fields with fresh provider values.
     */
    @Override
    public void injectMembers(MyCourseManagerPresenter instance) {

        injectListDetailVos(instance, listDetailVosProvider2.get());
        injectAdapter(instance, adapterProvider2.get());

    }

    /**
     * This is a plain reference assignment, so the presenter holds the very list passed in. The
     * field must stay visible to this package for the assignment to compile.
     */
    public static void injectListDetailVos(MyCourseManagerPresenter instance, List<CourseListDetailVo> listDetailVos) {
        instance.listDetailVos = listDetailVos;
    }

    public static void injectAdapter(MyCourseManagerPresenter instance, MyCourseListAdapter adapter) {
        instance.adapter = adapter;
    }

}
