/*
 * Implements AlarmTypeHistoryComponent for AlarmTypeHistoryActivity, using an AlarmTypeModule that
 * the Builder must be given before build. initialize wraps each factory in DoubleCheck, so each
 * binding is created on its first get() and then reused for as long as this component lives.
 * inject gives the activity a presenter first, then the history adapter and history list; the
 * presenter gets that same adapter and list, so both sides work on one list object.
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
import com.talrinex.ui.activity.AlarmTypeHistoryActivity;
import com.talrinex.ui.activity.AlarmTypeHistoryActivity_MembersInjector;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAlarmTypeHistoryComponent implements AlarmTypeHistoryComponent {
  /**
   * History list shared by the adapter factory, presenter and activity through DoubleCheck
   * caching.
   */
  private Provider<List<AlarmTypeHistoryVo>> provideHistoryListProvider;

  private Provider<AlarmTypeHistoryAdapter> provideHistoryAdapterProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private DaggerAlarmTypeHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(AlarmTypeModule_ProvideViewFactory.create(builder.alarmTypeModule));

    // One MonitorTravelModel per component, adapted to MonitorTravelContract.IModel by
    // provideModelProvider below.
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideModelFactory.create(builder.alarmTypeModule, monitorTravelModelProvider));

    this.provideHistoryListProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideHistoryListFactory.create(builder.alarmTypeModule));

    // Depends on provideHistoryListProvider already being assigned; moving this above that
    // assignment would pass null to the factory.
    this.provideHistoryAdapterProvider =
        DoubleCheck.provider(
            AlarmTypeModule_ProvideHistoryAdapterFactory.create(
                builder.alarmTypeModule, provideHistoryListProvider));
  }

  @Override
  public void inject(AlarmTypeHistoryActivity activity) {
    injectAlarmTypeHistoryActivity(activity);
  }

  /**
   * A new presenter each call, built with view then model, unlike DaggerAlarmTypeComponent, which
   * passes model first; repeated inject calls share the cached view and model.
   */
  private AlarmTypeHistoryPresenter getAlarmTypeHistoryPresenter() {
    return injectAlarmTypeHistoryPresenter(
        AlarmTypeHistoryPresenter_Factory.newAlarmTypeHistoryPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  private AlarmTypeHistoryPresenter injectAlarmTypeHistoryPresenter(
      AlarmTypeHistoryPresenter instance) {
    // Adapter and list are set after construction; they are the same cached objects the activity
    // receives.
    AlarmTypeHistoryPresenter_MembersInjector.injectAdapter(
        instance, provideHistoryAdapterProvider.get());
    AlarmTypeHistoryPresenter_MembersInjector.injectAlarmTypeHistoryVoList(
        instance, provideHistoryListProvider.get());
    return instance;
  }

  private AlarmTypeHistoryActivity injectAlarmTypeHistoryActivity(
      AlarmTypeHistoryActivity instance) {
    // The presenter is created and filled before the activity's own adapter and list fields are
    // set.
    AlarmTypeHistoryActivity_MembersInjector.injectMPresenter(
        instance, getAlarmTypeHistoryPresenter());
    AlarmTypeHistoryActivity_MembersInjector.injectAdapter(
        instance, provideHistoryAdapterProvider.get());
    AlarmTypeHistoryActivity_MembersInjector.injectAlarmTypeHistoryVoList(
        instance, provideHistoryListProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlarmTypeModule alarmTypeModule;

    private Builder() {}

    public AlarmTypeHistoryComponent build() {
      // Thrown when the module setter was skipped; the module factories in initialize read
      // builder.alarmTypeModule.
      if (alarmTypeModule == null) {
        throw new IllegalStateException(AlarmTypeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlarmTypeHistoryComponent(this);
    }

    public Builder alarmTypeModule(AlarmTypeModule alarmTypeModule) {
      // checkNotNull rejects a null module here, so build only sees null if this setter was never
      // called.
      this.alarmTypeModule = Preconditions.checkNotNull(alarmTypeModule);
      return this;
    }
  }
}
