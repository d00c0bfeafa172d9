/*
 * Builds NoticeListPresenter for Dagger. The view and model providers supply the constructor
 * arguments, and then the adapter and list are set through the static setters of
 * NoticeListPresenter_MembersInjector. Each get() call builds a new presenter and asks all four
 * providers for values again. The factory holds only these providers and no other state.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
  private final Provider<BaseContract.IView> viewProvider;

  private final Provider<MsgCenterContract.Model> modelProvider;

  private final Provider<NoticeItemAdapter> adapterProvider;

  private final Provider<List<NoticeItemVo>> listProvider;

  public NoticeListPresenter_Factory(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeListPresenter get() {
    return provideInstance(viewProvider, modelProvider, adapterProvider, listProvider);
  }

  public static NoticeListPresenter provideInstance(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    // Construction comes first, with only the view and the model. The adapter and list remain null
    // until the two inject calls below have run, so the presenter cannot load notices before
    // provideInstance returns.
    NoticeListPresenter instance =
        new NoticeListPresenter(viewProvider.get(), modelProvider.get());
    NoticeListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    NoticeListPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No provider is asked for a value until get() or provideInstance is
   * called.
   */
  public static NoticeListPresenter_Factory create(
      Provider<BaseContract.IView> viewProvider,
      Provider<MsgCenterContract.Model> modelProvider,
      Provider<NoticeItemAdapter> adapterProvider,
      Provider<List<NoticeItemVo>> listProvider) {
    return new NoticeListPresenter_Factory(viewProvider, modelProvider, adapterProvider, listProvider);
  }

  /**
   * Builds a presenter with no member injection. adapter and list stay null, so getNoticeList
   * would fail unless the caller sets them.
   */
  public static NoticeListPresenter newNoticeListPresenter(
      BaseContract.IView view, MsgCenterContract.Model model) {
    return new NoticeListPresenter(view, model);
  }
}
