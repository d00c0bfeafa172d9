/*
 * Builds a fully wired MyCourseManagerPresenter for Dagger from four providers. The view and model
 * go to the constructor, and the course list and list adapter are then set on the new instance
 * through MyCourseManagerPresenter_MembersInjector's static methods. get() delegates to
 * provideInstance, so each call asks every provider once and returns a new presenter. Whether the
 * provided objects are shared between presenters depends on how the providers are scoped. create()
 * only wraps the providers, and newMyCourseManagerPresenter() builds a presenter with no field
 * injection.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseManagerPresenter_Factory implements Factory<MyCourseManagerPresenter> {

    /**
     * Providers are stored as given and not called until get() or provideInstance runs.
     */
    private final Provider<BaseContract.IView> iViewProvider;



    private final Provider<MyCourseManagerContract.IModel> iModelProvider;

    private final Provider<List<CourseListDetailVo>> listDetailVosProvider;

    private final Provider<MyCourseListAdapter> adapterProvider;

    public MyCourseManagerPresenter_Factory(Provider<BaseContract.IView> iViewProvider,
                                            Provider<MyCourseManagerContract.IModel> iModelProvider,
                                            Provider<List<CourseListDetailVo>> listDetailVosProvider,
                                            Provider<MyCourseListAdapter> adapterProvider){

        this.iViewProvider   = iViewProvider;
        this.iModelProvider  = iModelProvider;
        this.listDetailVosProvider = listDetailVosProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The factory keeps no instance, so two calls give two separate presenters.
     */
    @Override public MyCourseManagerPresenter get() {
        return provideInstance(iViewProvider, iModelProvider, listDetailVosProvider, adapterProvider);
    }

    public static MyCourseManagerPresenter provideInstance(Provider<BaseContract.IView> iViewProvider,
                                                           Provider<MyCourseManagerContract.IModel> iModelProvider,
                                                           Provider<List<CourseListDetailVo>> listDetailVosProvider,
                                                           Provider<MyCourseListAdapter> adapterProvider) {
        // Constructor arguments are fetched first, and the two fields are assigned only after
        // construction, so the constructor cannot see listDetailVos or adapter.
        MyCourseManagerPresenter instance = new MyCourseManagerPresenter(iViewProvider.get(), iModelProvider.get());
        MyCourseManagerPresenter_MembersInjector.injectListDetailVos(instance, listDetailVosProvider.get());
        MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same effect as calling the constructor directly.
     */
    public static MyCourseManagerPresenter_Factory create(Provider<BaseContract.IView> iViewProvider,
                                                          Provider<MyCourseManagerContract.IModel> iModelProvider,
                                                          Provider<List<CourseListDetailVo>> listDetailVosProvider,
                                                          Provider<MyCourseListAdapter> adapterProvider){
        return new MyCourseManagerPresenter_Factory(iViewProvider, iModelProvider, listDetailVosProvider, adapterProvider);
    }

    /**
     * Skips field injection, so listDetailVos and adapter keep their default null until they are
     * set some other way.
     */
    public static MyCourseManagerPresenter newMyCourseManagerPresenter(BaseContract.IView view, MyCourseManagerContract.IModel iModel){
        return new MyCourseManagerPresenter(view, iModel);
    }
}
