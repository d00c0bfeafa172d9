/*
 * Builds, from one MyCourseManagerModule, the objects that MyCourseInfoActivity needs and injects
 * its presenter, course list and list adapter. Builder.build checks that the module is set, the
 * constructor runs initialize to wire the providers, and inject then pulls values from them. Every
 * provider is wrapped by DoubleCheck, so the view, model, course list and adapter are each created
 * on the first get and reused for the life of this component. As a result the activity and its
 * presenter hold the same list object and the same adapter.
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
import com.talrinex.ui.driver.activity.MyCourseInfoActivity;
import com.talrinex.ui.driver.activity.MyCourseInfoActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyCourseInfoComponent implements MyCourseInfoComponent {

    private Provider<BaseContract.IView> provideViewProvider;

    private Provider<MyCourseManagerModel> myCourseManagerModelProvider;

    private Provider<MyCourseManagerContract.IModel> provideModelProvider;

    /**
     * One list object is shared by the adapter factory, the presenter and the activity, so a
     * change made through one holder is seen by the others.
     */
    private Provider<List<CourseListDetailVo>> provideCourseListProvider;

    private Provider<MyCourseListAdapter> provideCourseListAdapterProvider;

    private DaggerMyCourseInfoComponent(Builder builder) {
        // The constructor is private, so instances come only from Builder.build, which has already
        // checked that the module is set.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideViewFactory.create(builder.myCourseManagerModule));

        this.myCourseManagerModelProvider = DoubleCheck.provider(MyCourseManagerModel_Factory.create());

        // myCourseManagerModelProvider must be assigned before this line because its current value
        // is captured here; if the two lines were swapped, the factory would receive null.
        this.provideModelProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideModelFactory.create(builder.myCourseManagerModule, myCourseManagerModelProvider));

        this.provideCourseListProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListFactory.create(builder.myCourseManagerModule));

        // The list provider must already be assigned because the adapter factory captures it. The
        // adapter is therefore tied to the same memoized list.
        this.provideCourseListAdapterProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListAdapterFactory.create(builder.myCourseManagerModule, provideCourseListProvider));
    }

    @Override
    public void inject(MyCourseInfoActivity myCourseInfoActivity) {
        injectMyCourseInfoActivity(myCourseInfoActivity);
    }

    private MyCourseManagerPresenter getMyCourseManagerPresenter() {
        // The presenter itself is not memoized: each call builds a new one. Its view, model, list
        // and adapter still come from the cached providers, so two presenters from one component
        // would share them.
        return injectMyCourseManagerPresenter(MyCourseManagerPresenter_Factory.newMyCourseManagerPresenter(provideViewProvider.get(), provideModelProvider.get()));
    }

    private MyCourseManagerPresenter injectMyCourseManagerPresenter(MyCourseManagerPresenter instance) {
        MyCourseManagerPresenter_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
        MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
        return instance;
    }

    private MyCourseInfoActivity injectMyCourseInfoActivity(MyCourseInfoActivity instance) {
        // The presenter is built first, and that build calls get on the list and adapter
        // providers. The next two lines then receive those same cached instances.
        MyCourseInfoActivity_MembersInjector.injectMPresenter(instance, getMyCourseManagerPresenter());
        MyCourseInfoActivity_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
        MyCourseInfoActivity_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
        return instance;
    }

    public static final class Builder {

        private MyCourseManagerModule myCourseManagerModule;

        private Builder() {
        }

        public MyCourseInfoComponent build() {
            if (myCourseManagerModule == null) {
                // Fails fast when the module setter was never called, since initialize reads the
                // module for four of its five providers.
                throw new IllegalStateException(MyCourseManagerModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCourseInfoComponent(this);
        }

        public Builder myCourseManagerModule(MyCourseManagerModule myCourseManagerModule) {
            // A null module is rejected here with a NullPointerException. Calling the setter again
            // replaces the module set earlier.
            this.myCourseManagerModule = Preconditions.checkNotNull(myCourseManagerModule);
            return this;
        }
    }

}
