/*
 * Builds MailListPresenter objects from four providers. provideInstance passes the view and model
 * to the constructor, then sets the adapter and list fields through
 * MailListPresenter_MembersInjector's static methods. get calls provideInstance, so every call
 * returns a new presenter with fresh get calls on all four providers. newMailListPresenter only
 * runs the constructor.
 */
package com.talrinex.persenter;

import com.talrinex.contract.MailListContract;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MailListPresenter_Factory implements Factory<MailListPresenter> {
  private final Provider<MailListContract.IView> iViewProvider;

  private final Provider<MailListContract.IModel> iModelProvider;

  private final Provider<MailListSortAdapter> adapterProvider;

  private final Provider<List<MailListVo>> listProvider;

  public MailListPresenter_Factory(Provider<MailListContract.IView> iViewProvider,
      Provider<MailListContract.IModel> iModelProvider,
      Provider<MailListSortAdapter> adapterProvider, Provider<List<MailListVo>> listProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Keeps no instance, so every call builds a new presenter.
   */
  @Override
  public MailListPresenter get() {
    return provideInstance(iViewProvider, iModelProvider, adapterProvider, listProvider);
  }

  public static MailListPresenter provideInstance(Provider<MailListContract.IView> iViewProvider,
      Provider<MailListContract.IModel> iModelProvider,
      Provider<MailListSortAdapter> adapterProvider, Provider<List<MailListVo>> listProvider) {
    // The constructor runs first, so adapter and list stay null until the two injections below.
    MailListPresenter instance = new MailListPresenter(iViewProvider.get(), iModelProvider.get());
    MailListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MailListPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static MailListPresenter_Factory create(
      Provider<MailListContract.IView> iViewProvider,
      Provider<MailListContract.IModel> iModelProvider,
      Provider<MailListSortAdapter> adapterProvider, Provider<List<MailListVo>> listProvider) {
    return new MailListPresenter_Factory(iViewProvider, iModelProvider, adapterProvider, listProvider);
  }

  /**
   * Returns a presenter whose adapter and list are still null; they must be set before
   * getDriverMailList, which uses both.
   */
  public static MailListPresenter newMailListPresenter(MailListContract.IView iView,
      MailListContract.IModel iModel) {
    return new MailListPresenter(iView, iModel);
  }
}
