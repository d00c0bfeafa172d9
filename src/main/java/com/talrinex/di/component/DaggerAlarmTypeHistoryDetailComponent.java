/*
 * Implements AlarmTypeHistoryDetailComponent with the same providers as
 * DaggerAlarmTypeHistoryComponent: view, model, history list and history adapter, all from an
 * AlarmTypeModule given to the Builder and each cached by DoubleCheck. Unlike the history
 * activity, AlarmTypeHistoryDetailActivity receives only a presenter; the list and adapter reach
 * it solely through that presenter's fields. Because DoubleCheck creates on first get(), no
 * binding value is created until inject runs.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.di.module.AlarmTypeModule_ProvideHistoryAdapterFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideHistoryListFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideModelFactory;
import com.talrinex.di.module.AlarmTypeModule_ProvideViewFactory;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.MonitorTravelModel_Factory;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.persenter.AlarmTypeHistoryPresenter;
import com.talrinex.persenter.AlarmTypeHistoryPresenter_Factory;
import com.talrinex.persenter.AlarmTypeHistoryPresenter_MembersInjector;
import com.talrinex.ui.activity.AlarmTypeHistoryDetailActivity;
import com.talrinex.ui.activity.AlarmTypeHistoryDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAlarmTypeHistoryDetailComponent
    implements AlarmTypeHistoryDetailComponent {
  /**
   * Only read while filling the presenter; the activity itself is not given this list.
   */
  private Provider<List<AlarmTypeHistoryVo>> provideHistoryListProvider;

  private Provider<AlarmTypeHistoryAdapter> provideHistoryAdapterProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private DaggerAlarmTypeHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(AlarmTypeModule_ProvideViewFactory.create(builder.alarmTypeModule));

    // Cached MonitorTravelModel, exposed to the presenter as MonitorTravelContract.IModel via
    // provideModelProvider.
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideModelFactory.create(builder.alarmTypeModule, monitorTravelModelProvider));

    this.provideHistoryListProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideHistoryListFactory.create(builder.alarmTypeModule));

    // Must stay below the provideHistoryListProvider assignment, because the factory captures that
    // field's current value, which would otherwise be null.
    this.provideHistoryAdapterProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideHistoryAdapterFactory.create(
                builder.alarmTypeModule, provideHistoryListProvider));
  }

  @Override
  public void inject(AlarmTypeHistoryDetailActivity activity) {
    injectAlarmTypeHistoryDetailActivity(activity);
  }

  /**
   * New presenter per call, built with view then model; repeated inject calls reuse the cached
   * view, model, list and adapter.
   */
  private AlarmTypeHistoryPresenter getAlarmTypeHistoryPresenter() {
    return injectAlarmTypeHistoryPresenter(
        AlarmTypeHistoryPresenter_Factory.newAlarmTypeHistoryPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * Adapter and list are field-injected after construction; the adapter comes from the same cached
   * history list provider.
   */
  private AlarmTypeHistoryPresenter injectAlarmTypeHistoryPresenter(
      AlarmTypeHistoryPresenter instance) {
    AlarmTypeHistoryPresenter_MembersInjector.injectAdapter(
        instance, provideHistoryAdapterProvider.get());
    AlarmTypeHistoryPresenter_MembersInjector.injectAlarmTypeHistoryVoList(
        instance, provideHistoryListProvider.get());
    return instance;
  }

  private AlarmTypeHistoryDetailActivity injectAlarmTypeHistoryDetailActivity(
      AlarmTypeHistoryDetailActivity instance) {
    // The presenter is the activity's only injected member here.
    AlarmTypeHistoryDetailActivity_MembersInjector.injectMPresenter(
        instance, getAlarmTypeHistoryPresenter());
    return instance;
  }

  public static final class Builder {
    private AlarmTypeModule alarmTypeModule;

    private Builder() {}

    public AlarmTypeHistoryDetailComponent build() {
      // Thrown if the module was never set, since the module factories in initialize read
      // builder.alarmTypeModule.
      if (alarmTypeModule == null) {
        throw new IllegalStateException(AlarmTypeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlarmTypeHistoryDetailComponent(this);
    }

    public Builder alarmTypeModule(AlarmTypeModule alarmTypeModule) {
      // A null module is rejected here, so build's check only fires when this setter was skipped.
      this.alarmTypeModule = Preconditions.checkNotNull(alarmTypeModule);
      return this;
    }
  }
}
