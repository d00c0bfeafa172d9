/*
 * Dagger members injector whose injectMembers fills MyCourseLearnRecordActivity's presenter field
 * from a provider.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.persenter.driver.MyCourseManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseLearnRecordActivity_MembersInjector implements MembersInjector<MyCourseLearnRecordActivity> {
    private final Provider<MyCourseManagerPresenter> mPresenterProvider;

    public MyCourseLearnRecordActivity_MembersInjector(Provider<MyCourseManagerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyCourseLearnRecordActivity> create(Provider<MyCourseManagerPresenter> mPresenterProvider) {
        return new MyCourseLearnRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyCourseLearnRecordActivity instance) {
        // get() runs anew on each injection, so whether the presenter is shared depends on how the
        // provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyCourseLearnRecordActivity instance, MyCourseManagerPresenter mPresenter) {
        // Direct assignment requires mPresenter to stay non-private in the activity.
        instance.mPresenter = mPresenter;
    }
}
