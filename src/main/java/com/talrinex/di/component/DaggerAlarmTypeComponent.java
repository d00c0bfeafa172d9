/*
 * Implements AlarmTypeComponent from an AlarmTypeModule that the Builder must receive. initialize
 * wraps each factory in DoubleCheck, so a binding is created on its first get() and that object is
 * returned for the rest of this component's life. inject sets the activity's list and adapter,
 * then builds a presenter from the model and view and gives it the same list and adapter, so
 * activity and presenter share both objects.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.di.module.AlarmTypeModule_ProvideAdapterFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideListFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideModelFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideViewFactory;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.MonitorTravelModel_Factory;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.persenter.AlarmTypePresenter;
import com.talrinex.persenter.AlarmTypePresenter_Factory;
import com.talrinex.persenter.AlarmTypePresenter_MembersInjector;
import com.talrinex.ui.activity.AlarmTypeActivity;
import com.talrinex.ui.activity.AlarmTypeActivity_MembersInjector;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAlarmTypeComponent implements AlarmTypeComponent {
  /**
   * Feeds the adapter factory and both members injectors, which therefore all see one cached list.
   */
  private Provider<List<AlarmTypeDetailVo>> provideListProvider;

  private Provider<AlarmTypeAdapter> provideAdapterProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private DaggerAlarmTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideListProvider =
        DoubleCheck.provider(AlarmTypeModule_ProvideListFactory.create(builder.alarmTypeModule));

    // Must follow the provideListProvider assignment, since the factory receives that field's
    // value now; reordering would hand it null.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideAdapterFactory.create(builder.alarmTypeModule, provideListProvider));

    // One MonitorTravelModel per component, exposed as MonitorTravelContract.IModel by
    // provideModelProvider.
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideModelFactory.create(builder.alarmTypeModule, monitorTravelModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(AlarmTypeModule_ProvideViewFactory.create(builder.alarmTypeModule));
  }

  @Override
  public void inject(AlarmTypeActivity activity) {
    injectAlarmTypeActivity(activity);
  }

  /**
   * A new presenter per call, built with model then view; injecting twice gives two presenters
   * sharing one model, view, list and adapter.
   */
  private AlarmTypePresenter getAlarmTypePresenter() {
    return injectAlarmTypePresenter(
        AlarmTypePresenter_Factory.newAlarmTypePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * List and adapter are set as fields after the constructor runs.
   */
  private AlarmTypePresenter injectAlarmTypePresenter(AlarmTypePresenter instance) {
    AlarmTypePresenter_MembersInjector.injectList(instance, provideListProvider.get());
    AlarmTypePresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private AlarmTypeActivity injectAlarmTypeActivity(AlarmTypeActivity instance) {
    AlarmTypeActivity_MembersInjector.injectList(instance, provideListProvider.get());
    AlarmTypeActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    // The same cached list and adapter also go into this presenter.
    AlarmTypeActivity_MembersInjector.injectMPresenter(instance, getAlarmTypePresenter());
    return instance;
  }

  public static final class Builder {
    private AlarmTypeModule alarmTypeModule;

    private Builder() {}

    public AlarmTypeComponent build() {
      // Fails when alarmTypeModule(...) was skipped, since the module factories in initialize read
      // builder.alarmTypeModule.
      if (alarmTypeModule == null) {
        throw new IllegalStateException(AlarmTypeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlarmTypeComponent(this);
    }

    public Builder alarmTypeModule(AlarmTypeModule alarmTypeModule) {
      // Rejects null at once, so build's check only catches a setter that was never called.
      this.alarmTypeModule = Preconditions.checkNotNull(alarmTypeModule);
      return this;
    }
  }
}
