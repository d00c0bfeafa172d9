/*
 * Builds CallThePolicePresenter instances for Dagger from four providers. Each get() calls the
 * constructor with the view and the model, then sets the list and adapter fields through
 * CallThePolicePresenter_MembersInjector, so those two fields are still null while the constructor
 * runs. Each built instance calls the providers once, in the order view, model, list, adapter.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CallThePolicePresenter_Factory implements Factory<CallThePolicePresenter> {
  private final Provider<BaseContract.IView> iViewProvider;

  private final Provider<VehicleManagerContract.IModel> iModelProvider;

  private final Provider<List<CallThePoliceVo>> listProvider;

  private final Provider<CallThePoliceAdapter> adapterProvider;

  public CallThePolicePresenter_Factory(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CallThePolicePresenter get() {
    return provideInstance(iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * Static so a presenter can be built from providers without a factory object; get() delegates
   * here and returns a new presenter on every call.
   */
  public static CallThePolicePresenter provideInstance(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider) {
    CallThePolicePresenter instance =
        new CallThePolicePresenter(iViewProvider.get(), iModelProvider.get());
    CallThePolicePresenter_MembersInjector.injectList(instance, listProvider.get());
    CallThePolicePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static CallThePolicePresenter_Factory create(
      Provider<BaseContract.IView> iViewProvider,
      Provider<VehicleManagerContract.IModel> iModelProvider,
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider) {
    return new CallThePolicePresenter_Factory(
        iViewProvider, iModelProvider, listProvider, adapterProvider);
  }

  /**
   * Calls the constructor only, so list and adapter stay null unless the caller injects them
   * before getCallThePoliceList is used.
   */
  public static CallThePolicePresenter newCallThePolicePresenter(
      BaseContract.IView iView, VehicleManagerContract.IModel iModel) {
    return new CallThePolicePresenter(iView, iModel);
  }
}
