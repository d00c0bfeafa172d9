/*
 * Wires the current vehicle position screen: MonitorTravelModule supplies the view, the model, a
 * list of MonitorTravelVo and a MonitorTravelAdapter, and these feed VehicleGpsNowPresenter, which
 * inject places on VehicleGpsNowActivity. Each provider is a memoizing DoubleCheck wrapper, so one
 * component builds each dependency at most once, and the adapter and presenter share one list
 * object.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.di.module.MonitorTravelModule_ProvideAdapterFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideListFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideModelFactory;
import com.talrinex.di.module.MonitorTravelModule_ProvideViewFactory;
import com.talrinex.model.MonitorTravelModel;
import com.talrinex.model.MonitorTravelModel_Factory;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.VehicleGpsNowPresenter;
import com.talrinex.persenter.VehicleGpsNowPresenter_Factory;
import com.talrinex.persenter.VehicleGpsNowPresenter_MembersInjector;
import com.talrinex.ui.activity.VehicleGpsNowActivity;
import com.talrinex.ui.activity.VehicleGpsNowActivity_MembersInjector;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Description: 车辆当前位置 component
 */
public final class DaggerVehicleNowGpsComponent implements VehicleNowGpsComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MonitorTravelModel> monitorTravelModelProvider;

  private Provider<MonitorTravelContract.IModel> provideModelProvider;

  /**
   * A single list object per component, given both to the adapter factory and to the presenter's
   * list field.
   */
  private Provider<List<MonitorTravelVo>> provideListProvider;

  private Provider<MonitorTravelAdapter> provideAdapterProvider;

  /**
   * Only Builder.build calls this, once the module has been checked as present.
   */
  private DaggerVehicleNowGpsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideViewFactory.create(builder.monitorTravelModule));

    // Assigned before provideModelProvider, which captures this field's current value in its
    // create call; swapping the two would pass null.
    this.monitorTravelModelProvider = DoubleCheck.provider(MonitorTravelModel_Factory.create());

    this.provideModelProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideModelFactory.create(
                builder.monitorTravelModule, monitorTravelModelProvider));

    this.provideListProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideListFactory.create(builder.monitorTravelModule));

    // Depends on provideListProvider from the step above, so it has to come after it.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MonitorTravelModule_ProvideAdapterFactory.create(
                builder.monitorTravelModule, provideListProvider));
  }

  @Override
  public void inject(VehicleGpsNowActivity activity) {
    injectVehicleGpsNowActivity(activity);
  }

  /**
   * Constructed with the view first and the model second. A new presenter is made per call, but
   * its arguments are the memoized instances.
   */
  private VehicleGpsNowPresenter getVehicleGpsNowPresenter() {
    return injectVehicleGpsNowPresenter(
        VehicleGpsNowPresenter_Factory.newVehicleGpsNowPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  /**
   * Fills the list and the MonitorTravelAdapter fields after construction, using the same memoized
   * objects.
   */
  private VehicleGpsNowPresenter injectVehicleGpsNowPresenter(VehicleGpsNowPresenter instance) {
    VehicleGpsNowPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    VehicleGpsNowPresenter_MembersInjector.injectMonitorTravelAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  private VehicleGpsNowActivity injectVehicleGpsNowActivity(VehicleGpsNowActivity instance) {
    // The activity receives only its presenter from this component.
    VehicleGpsNowActivity_MembersInjector.injectMPresenter(
        instance, getVehicleGpsNowPresenter());
    return instance;
  }

  public static final class Builder {
    private MonitorTravelModule monitorTravelModule;

    private Builder() {
    }

    public VehicleNowGpsComponent build() {
      // Throws IllegalStateException if monitorTravelModule was never supplied, because every
      // factory in initialize reads it.
      if (monitorTravelModule == null) {
        throw new IllegalStateException(MonitorTravelModule.class.getCanonicalName() + " must be " +
            "set");
      }
      return new DaggerVehicleNowGpsComponent(this);
    }

    public Builder monitorTravelModule(MonitorTravelModule monitorTravelModule) {
      // Rejects null at once with NullPointerException, so build's check only catches a setter
      // that was never called.
      this.monitorTravelModule = Preconditions.checkNotNull(monitorTravelModule);
      return this;
    }
  }
}
