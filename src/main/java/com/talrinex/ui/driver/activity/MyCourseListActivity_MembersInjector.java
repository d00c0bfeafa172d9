/*
 * Dagger members injector for MyCourseListActivity. It holds one provider per injected field, and
 * injectMembers assigns the backing list, the adapter and the presenter in that order. Each static
 * inject method sets a single field and can be called on its own.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseListActivity_MembersInjector implements MembersInjector<MyCourseListActivity> {
    private final Provider<List<CourseListDetailVo>> listDetailVosProvider;
    private final Provider<MyCourseListAdapter> adapterProvider;
    private final Provider<MyCourseManagerPresenter> mPresenterProvider;

    public MyCourseListActivity_MembersInjector(Provider<List<CourseListDetailVo>> listDetailVosProvider, Provider<MyCourseListAdapter> adapterProvider, Provider<MyCourseManagerPresenter> mPresenterProvider) {
        this.listDetailVosProvider = listDetailVosProvider;
        this.adapterProvider = adapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyCourseListActivity> create(Provider<List<CourseListDetailVo>> listDetailVosProvider, Provider<MyCourseListAdapter> adapterProvider, Provider<MyCourseManagerPresenter> mPresenterProvider) {
        return new MyCourseListActivity_MembersInjector(listDetailVosProvider, adapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MyCourseListActivity instance) {
        // The list and the adapter come from separate providers, so whether the adapter holds this
        // same list instance depends on how the module supplies them.
        injectListDetailVos(instance, listDetailVosProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectListDetailVos(MyCourseListActivity instance, List<CourseListDetailVo> listDetailVos) {
        // Direct field assignment requires these activity fields to stay non-private.
        instance.listDetailVos = listDetailVos;
    }

    public static void injectAdapter(MyCourseListActivity instance, MyCourseListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMPresenter(MyCourseListActivity instance, MyCourseManagerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
