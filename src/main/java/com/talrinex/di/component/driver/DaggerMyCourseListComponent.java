/*
 * Assembles the graph for MyCourseListActivity from one MyCourseManagerModule and injects the
 * activity's course list, adapter and presenter. initialize creates the list and adapter providers
 * before the view and model providers, and each is wrapped in DoubleCheck, so every dependency is
 * built once on first get and then reused. The activity and the presenter built for it therefore
 * share one list object and one adapter. Builder enforces that the module is present before any
 * provider is created.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.di.module.MyCourseManagerModule_ProvideCourseListAdapterFactory;
import com.talrinex.di.module.MyCourseManagerModule_ProvideCourseListFactory;
import com.talrinex.di.module.MyCourseManagerModule_ProvideModelFactory;
import com.talrinex.di.module.MyCourseManagerModule_ProvideViewFactory;
import com.talrinex.model.MyCourseManagerModel;
import com.talrinex.model.MyCourseManagerModel_Factory;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.persenter.driver.MyCourseManagerPresenter_Factory;
import com.talrinex.persenter.driver.MyCourseManagerPresenter_MembersInjector;
import com.talrinex.ui.driver.activity.MyCourseListActivity;
import com.talrinex.ui.driver.activity.MyCourseListActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyCourseListComponent implements MyCourseListComponent {

    /**
     * Fields are declared in the order initialize fills them; that order matters only where one
     * provider captures another.
     */
    private Provider<List<CourseListDetailVo>> provideCourseListProvider;

    private Provider<MyCourseListAdapter> provideCourseListAdapterProvider;

    private Provider<BaseContract.IView> provideViewProvider;

    private Provider<MyCourseManagerModel> myCourseManagerModelProvider;

    private Provider<MyCourseManagerContract.IModel> provideModelProvider;

    private DaggerMyCourseListComponent(Builder builder) {
        // Private, so every instance passes through the module check in Builder.build.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The list provider is assigned first because the adapter factory on the next step
        // captures it.
        this.provideCourseListProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListFactory.create(builder.myCourseManagerModule));

        this.provideCourseListAdapterProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListAdapterFactory.create(builder.myCourseManagerModule, provideCourseListProvider));

        this.provideViewProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideViewFactory.create(builder.myCourseManagerModule));

        this.myCourseManagerModelProvider = DoubleCheck.provider(MyCourseManagerModel_Factory.create());

        // Depends on myCourseManagerModelProvider, which is assigned on the line above; swapping
        // the two lines would pass null.
        this.provideModelProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideModelFactory.create(builder.myCourseManagerModule, myCourseManagerModelProvider));
    }

    @Override
    public void inject(MyCourseListActivity myCourseListActivity) {
        injectMyCourseListActivity(myCourseListActivity);
    }

    private MyCourseManagerPresenter getMyCourseManagerPresenter() {
        // Not cached: a new presenter is made per call, built from the cached view and model.
        return injectMyCourseManagerPresenter(MyCourseManagerPresenter_Factory.newMyCourseManagerPresenter(provideViewProvider.get(), provideModelProvider.get()));
    }

    private MyCourseManagerPresenter injectMyCourseManagerPresenter(MyCourseManagerPresenter instance) {
        // These two get calls return the instances already given to the activity, so the presenter
        // and the activity hold the same list and adapter.
        MyCourseManagerPresenter_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
        MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
        return instance;
    }

    private MyCourseListActivity injectMyCourseListActivity(MyCourseListActivity instance) {
        // Here the list and adapter are set before the presenter. Because both providers are
        // memoized, the presenter built on the later line still receives the same two objects, so
        // this order changes no values.
        MyCourseListActivity_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
        MyCourseListActivity_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
        MyCourseListActivity_MembersInjector.injectMPresenter(instance, getMyCourseManagerPresenter());
        return instance;
    }

    public static final class Builder {

        private MyCourseManagerModule myCourseManagerModule;

        private Builder() {
        }

        public MyCourseListComponent build() {
            // Fails with IllegalStateException when the module setter was skipped, before any
            // provider is wired.
            if (myCourseManagerModule == null) {
                throw new IllegalStateException(MyCourseManagerModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCourseListComponent(this);
        }

        public Builder myCourseManagerModule(MyCourseManagerModule myCourseManagerModule) {
            // Null is refused with a NullPointerException; the last module set wins.
            this.myCourseManagerModule = Preconditions.checkNotNull(myCourseManagerModule);
            return this;
        }
    }

}
