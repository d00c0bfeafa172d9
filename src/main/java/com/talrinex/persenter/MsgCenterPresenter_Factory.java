/*
 * Builds MsgCenterPresenter for Dagger. The view and model providers supply the constructor
 * arguments, and then the adapter and list are assigned through the static setters of
 * MsgCenterPresenter_MembersInjector. Each get() call creates a new presenter and asks every
 * provider for a value again. Apart from the four providers, the factory keeps no state.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MsgCenterPresenter_Factory implements Factory<MsgCenterPresenter> {
  private final Provider<BaseContract.IView> viewProvider;

  private final Provider<MsgCenterContract.Model> modelProvider;

  private final Provider<MsgCenterAdapter> adapterProvider;

  private final Provider<List<MsgCenterVo>> listProvider;

  public MsgCenterPresenter_Factory(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MsgCenterPresenter get() {
    return provideInstance(viewProvider, modelProvider, adapterProvider, listProvider);
  }

  public static MsgCenterPresenter provideInstance(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    // The constructor runs first and receives only the view and the model. The adapter and list
    // fields stay null until the two inject calls below return.
    MsgCenterPresenter instance =
        new MsgCenterPresenter(viewProvider.get(), modelProvider.get());
    MsgCenterPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MsgCenterPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() or provideInstance is called.
   */
  public static MsgCenterPresenter_Factory create(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<MsgCenterAdapter> adapterProvider,
      Provider<List<MsgCenterVo>> listProvider) {
    return new MsgCenterPresenter_Factory(
        viewProvider, modelProvider, adapterProvider, listProvider);
  }

  /**
   * Builds a presenter with no member injection, so adapter and list stay null unless the caller
   * assigns them afterwards.
   */
  public static MsgCenterPresenter newMsgCenterPresenter(
      BaseContract.IView view, MsgCenterContract.Model model) {
    return new MsgCenterPresenter(view, model);
  }
}
