/*
 * Wires PunchClockActivity and its PunchClockPresenter from a PunchClockModule. initialize builds
 * one cached provider per binding. inject sets the presenter, list and adapter on the activity,
 * and the presenter is created from the cached model and view before its own list and adapter are
 * set. Because the providers memoize, the activity and its presenter hold the very same list and
 * adapter objects, so a change to the list made through one is visible through the other.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.PunchClockContract;
import com.talrinex.di.module.PunchClockModule;
import com.talrinex.di.module.PunchClockModule_ProvideAdapterFactory;
import com.talrinex.di.module.PunchClockModule_ProvideIModelFactory;
import com.talrinex.di.module.PunchClockModule_ProvideIViewFactory;
import com.talrinex.di.module.PunchClockModule_ProvideListFactory;
import com.talrinex.model.PunchClockModel_Factory;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.persenter.PunchClockPresenter;
import com.talrinex.persenter.PunchClockPresenter_Factory;
import com.talrinex.persenter.PunchClockPresenter_MembersInjector;
import com.talrinex.ui.activity.PunchClockActivity;
import com.talrinex.ui.activity.PunchClockActivity_MembersInjector;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPunchClockComponent implements PunchClockComponent {
  private Provider<PunchClockContract.IModel> provideIModelProvider;

  /**
   * The view is provided as the shared BaseContract.IView type, not a PunchClockContract view, and
   * is passed to the presenter in that form.
   */
  private Provider<BaseContract.IView> provideIViewProvider;

  private Provider<List<PunchClockVo>> provideListProvider;

  private Provider<PunchClockAdapter> provideAdapterProvider;

  private DaggerPunchClockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call with the cached model and view, then sets its list and
   * adapter fields.
   */
  private PunchClockPresenter getPunchClockPresenter() {
    return injectPunchClockPresenter(
        PunchClockPresenter_Factory.newPunchClockPresenter(
            provideIModelProvider.get(), provideIViewProvider.get()));
  }

  /**
   * The list provider must be assigned before the adapter provider, because the adapter factory
   * captures the field's current value and would otherwise hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIModelProvider =
        DoubleCheck.provider(
            PunchClockModule_ProvideIModelFactory.create(
                builder.punchClockModule, PunchClockModel_Factory.create()));
    this.provideIViewProvider =
        DoubleCheck.provider(PunchClockModule_ProvideIViewFactory.create(builder.punchClockModule));
    this.provideListProvider =
        DoubleCheck.provider(PunchClockModule_ProvideListFactory.create(builder.punchClockModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            PunchClockModule_ProvideAdapterFactory.create(
                builder.punchClockModule, provideListProvider));
  }

  @Override
  public void inject(PunchClockActivity punchClockActivity) {
    injectPunchClockActivity(punchClockActivity);
  }

  /**
   * Both values come from memoized providers, so they are the same objects the activity receives
   * afterwards.
   */
  private PunchClockPresenter injectPunchClockPresenter(PunchClockPresenter instance) {
    PunchClockPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    PunchClockPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is built first, which already triggers creation of the list and adapter. The two
   * get() calls that follow return those cached objects instead of making new ones.
   */
  private PunchClockActivity injectPunchClockActivity(PunchClockActivity instance) {
    PunchClockActivity_MembersInjector.injectMPresenter(instance, getPunchClockPresenter());
    PunchClockActivity_MembersInjector.injectList(instance, provideListProvider.get());
    PunchClockActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PunchClockModule punchClockModule;
    
    private Builder() {
    }

    public Builder punchClockModule(PunchClockModule punchClockModule) {
      // Fails at once with a NullPointerException from Preconditions.checkNotNull when given null.
      this.punchClockModule = Preconditions.checkNotNull(punchClockModule);
      return this;
    }

    public PunchClockComponent build() {
      // Reached when punchClockModule(...) was never called. build then throws
      // IllegalStateException naming com.talrinex.di.module.PunchClockModule.
      if (punchClockModule == null) {
        throw new IllegalStateException(PunchClockModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPunchClockComponent(this);
    }
  }
}
