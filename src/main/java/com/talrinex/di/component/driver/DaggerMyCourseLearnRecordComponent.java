/*
 * Wires MyCourseLearnRecordActivity to a MyCourseManagerPresenter built from one
 * MyCourseManagerModule. The builder supplies the module, and initialize wraps every module
 * factory in DoubleCheck, so each dependency is created once per component on first get. inject
 * sets only the presenter on the activity. The presenter receives the view and model through its
 * constructor, then the course list and adapter through member injection.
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
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity;
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyCourseLearnRecordComponent implements MyCourseLearnRecordComponent {

    private Provider<BaseContract.IView> provideViewProvider;

    private Provider<MyCourseManagerModel> myCourseManagerModelProvider;

    private Provider<MyCourseManagerContract.IModel> provideModelProvider;

    /**
     * This cached list is handed both to the adapter factory and to the presenter, so the
     * presenter's list and the list behind its adapter are the same object.
     */
    private Provider<List<CourseListDetailVo>> provideCourseListProvider;

    private Provider<MyCourseListAdapter> provideCourseListAdapterProvider;

    private DaggerMyCourseLearnRecordComponent(Builder builder) {
        // Only Builder.build reaches this constructor, after it has checked the module.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideViewFactory.create(builder.myCourseManagerModule));

        this.myCourseManagerModelProvider = DoubleCheck.provider(MyCourseManagerModel_Factory.create());

        // Must follow the assignment of myCourseManagerModelProvider, whose value is captured
        // here; in the other order the factory would get null.
        this.provideModelProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideModelFactory.create(builder.myCourseManagerModule, myCourseManagerModelProvider));

        this.provideCourseListProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListFactory.create(builder.myCourseManagerModule));

        // Must follow the list provider assignment for the same reason: the adapter factory keeps
        // a reference to that provider.
        this.provideCourseListAdapterProvider = DoubleCheck.provider(MyCourseManagerModule_ProvideCourseListAdapterFactory.create(builder.myCourseManagerModule,provideCourseListProvider));
    }

    @Override
    public void inject(MyCourseLearnRecordActivity myCourseLearnRecordActivity) {
        injectMyCourseLearnRecordActivity(myCourseLearnRecordActivity);
    }

    private MyCourseManagerPresenter getMyCourseManagerPresenter() {
    // Each call creates a fresh presenter, but all four of its dependencies come from memoized
    // providers and are therefore shared.
    return injectMyCourseManagerPresenter(MyCourseManagerPresenter_Factory.newMyCourseManagerPresenter(provideViewProvider.get(), provideModelProvider.get()));
  }

  private MyCourseManagerPresenter injectMyCourseManagerPresenter(MyCourseManagerPresenter instance) {
      // The list and the adapter come from two separate providers. Because both cache their
      // results, repeated injections see identical objects.
      MyCourseManagerPresenter_MembersInjector.injectListDetailVos(instance, provideCourseListProvider.get());
      MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
      return instance;
  }

  private MyCourseLearnRecordActivity injectMyCourseLearnRecordActivity(MyCourseLearnRecordActivity instance) {
    // This injector sets no list or adapter on the activity directly; the presenter is its only
    // injected member.
    MyCourseLearnRecordActivity_MembersInjector.injectMPresenter(instance, getMyCourseManagerPresenter());
    return instance;
  }

    public static final class Builder {

        private MyCourseManagerModule myCourseManagerModule;

        private Builder() {
        }

        public MyCourseLearnRecordComponent build() {
            // Throws IllegalStateException if the module was never set, because initialize would
            // otherwise pass null to every module-based factory.
            if (myCourseManagerModule == null) {
                throw new IllegalStateException(MyCourseManagerModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCourseLearnRecordComponent(this);
        }

        public Builder myCourseManagerModule(MyCourseManagerModule myCourseManagerModule) {
            // Rejects null with a NullPointerException and returns the builder so the calls can be
            // chained.
            this.myCourseManagerModule = Preconditions.checkNotNull(myCourseManagerModule);
            return this;
        }
    }

}
