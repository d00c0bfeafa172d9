/*
 * Connects a MyCourseDetailActivity to a MyCourseManagerPresenter, a course-detail list and its
 * adapter, drawn from one MyCourseManagerModule. initialize caches the view, the concrete model,
 * the IModel, the list and the adapter with DoubleCheck, and builds the adapter over the cached
 * list provider. inject makes a presenter from the cached view and model and sets its list and
 * adapter fields. Only the presenter is then handed to the activity.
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
import com.talrinex.ui.driver.activity.MyCourseDetailActivity;
import com.talrinex.ui.driver.activity.MyCourseDetailActivity_MembersInjector;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyCourseDetailComponent implements MyCourseDetailComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MyCourseManagerContract.IModel> provideModelProvider;

  private Provider<MyCourseManagerModel> myCourseManagerModelProvider;

  private Provider<List<CourseListDetailVo>> provideCourseListProvider;

  private Provider<MyCourseListAdapter> provideCourseListAdapterProvider;

  private DaggerMyCourseDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            MyCourseManagerModule_ProvideViewFactory.create(builder.myCourseManagerModule));
    // The concrete MyCourseManagerModel is cached separately from the IModel built from it. Both
    // therefore resolve to a single object for the life of the component.
    this.myCourseManagerModelProvider = DoubleCheck.provider(MyCourseManagerModel_Factory.create());
    // Must follow the assignment of myCourseManagerModelProvider, because the factory captures
    // that field's current value.
    this.provideModelProvider =
        DoubleCheck.provider(
            MyCourseManagerModule_ProvideModelFactory.create(
                builder.myCourseManagerModule, myCourseManagerModelProvider));
    this.provideCourseListProvider =
        DoubleCheck.provider(
            MyCourseManagerModule_ProvideCourseListFactory.create(builder.myCourseManagerModule));
    // Placed after the list provider so the adapter wraps the same cached list that is later
    // injected as listDetailVos.
    this.provideCourseListAdapterProvider =
        DoubleCheck.provider(
            MyCourseManagerModule_ProvideCourseListAdapterFactory.create(
                builder.myCourseManagerModule, provideCourseListProvider));
  }

  @Override
  public void inject(MyCourseDetailActivity activity) {
    injectMyCourseDetailActivity(activity);
  }

  private MyCourseManagerPresenter getMyCourseManagerPresenter() {
    // Each call makes a new presenter, with the view passed before the model; the arguments are
    // the cached instances.
    return injectMyCourseManagerPresenter(
        MyCourseManagerPresenter_Factory.newMyCourseManagerPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  private MyCourseManagerPresenter injectMyCourseManagerPresenter(MyCourseManagerPresenter instance) {
    // The list and adapter are set after construction, so the presenter's constructor cannot see
    // them.
    MyCourseManagerPresenter_MembersInjector.injectListDetailVos(
        instance, provideCourseListProvider.get());
    MyCourseManagerPresenter_MembersInjector.injectAdapter(instance, provideCourseListAdapterProvider.get());
    return instance;
  }

  private MyCourseDetailActivity injectMyCourseDetailActivity(MyCourseDetailActivity instance) {
    // The activity receives only the presenter, so the course list and adapter are reachable only
    // through it.
    MyCourseDetailActivity_MembersInjector.injectMPresenter(instance, getMyCourseManagerPresenter());
    return instance;
  }

  public static final class Builder {
    private MyCourseManagerModule myCourseManagerModule;

    private Builder() {
    }

    public MyCourseDetailComponent build() {
      // Fails with IllegalStateException if the module setter was never called.
      if (myCourseManagerModule == null) {
        throw new IllegalStateException(MyCourseManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCourseDetailComponent(this);
    }

    public Builder myCourseManagerModule(MyCourseManagerModule myCourseManagerModule) {
      // Throws on a null module, so build's null check only catches the case where the module was
      // never set.
      this.myCourseManagerModule = Preconditions.checkNotNull(myCourseManagerModule);
      return this;
    }
  }
}
