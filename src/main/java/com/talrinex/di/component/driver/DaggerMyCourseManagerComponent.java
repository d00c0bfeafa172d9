/*
 * Provides MyCourseFragment with a MyCourseManagerPresenter whose view, model, course list and
 * adapter all come from one MyCourseManagerModule. Builder.build requires the module, the
 * constructor wires DoubleCheck-wrapped providers in initialize, and inject builds the presenter
 * and hands it to the fragment. Because the providers cache their first result, the view, model,
 * list and adapter are each created at most once per component, even if inject runs more than
 * once.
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
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;
import com.talrinex.ui.driver.fragment.MyCourseFragment;
import com.talrinex.ui.driver.fragment.MyCourseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyCourseManagerComponent implements MyCourseManagerComponent {

    private Provider<BaseContract.IView> provideViewProvider;

    private Provider<MyCourseManagerModel> myCourseManagerModelProvider;

    private Provider<MyCourseManagerContract.IModel> provideModelProvider;

    /**
     * The same cached list is given to the adapter factory and to every presenter this component
     * builds.
     */
    private Provider<List<CourseListDetailVo>> provideCourseListProvider;

    private Provider<MyCourseListAdapter> provideCourseListAdapterProvider;

    private DaggerMyCourseManagerComponent(Builder builder) {
        // Reached only from Builder.build, after the module has been checked.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideViewFactory.create(builder.myCourseManagerModule));

        this.myCourseManagerModelProvider = DoubleCheck.provider(MyCourseManagerModel_Factory.create());

        // Reads myCourseManagerModelProvider as it stands now, so it must be assigned on the line
        // above, not after.
        this.provideModelProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideModelFactory.create(builder.myCourseManagerModule, myCourseManagerModelProvider));

        this.provideCourseListProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListFactory.create(builder.myCourseManagerModule));

        // Captures provideCourseListProvider, so the list provider must be assigned before this
        // line.
        this.provideCourseListAdapterProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListAdapterFactory.create(builder.myCourseManagerModule, provideCourseListProvider));
    }

    @Override
    public void inject(MyCourseFragment myCourseFragment) {
        injectMyCourseFragment(myCourseFragment);
    }

    private MyCourseManagerPresenter getMyCourseManagerPresenter() {
        // A new presenter is made on each call; a second inject would give a second presenter that
        // shares the cached view, model, list and adapter.
        return injectMyCourseManagerPresenter(MyCourseManagerPresenter_Factory.newMyCourseManagerPresenter(provideViewProvider.get(), provideModelProvider.get()));
    }

    private MyCourseManagerPresenter injectMyCourseManagerPresenter(MyCourseManagerPresenter instance) {
        // Member injection runs after the constructor, so the presenter's constructor cannot yet
        // see the list or the adapter.
        MyCourseManagerPresenter_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
        MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
        return instance;
    }

    private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
        // The fragment receives only the presenter; its list and adapter are reachable only
        // through the presenter's fields.
        MyCourseFragment_MembersInjector.injectMPresenter(instance, getMyCourseManagerPresenter());
        return instance;
    }

    public static final class Builder {

        private MyCourseManagerModule myCourseManagerModule;

        private Builder() {
        }

        public MyCourseManagerComponent build() {
            // Without a module, initialize would pass null to four factories, so the build stops
            // here with IllegalStateException.
            if (myCourseManagerModule == null) {

                throw new IllegalStateException(MyCourseManagerModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCourseManagerComponent(this);
        }

        public Builder myCourseManagerModule(MyCourseManagerModule myCourseManagerModule) {
            // A null argument raises a NullPointerException at once rather than failing later in
            // build.
            this.myCourseManagerModule = Preconditions.checkNotNull(myCourseManagerModule);
            return this;
        }
    }
}
