/*
 * Fills the activity's three @Inject fields from Dagger providers. injectMembers calls get() once
 * on each provider, in the order list, adapter, presenter, and assigns the results. The static
 * inject methods each set a single field and can be called on their own. All of this has to happen
 * before the activity reads these fields.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.persenter.CallThePolicePresenter;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CallThePoliceActivity_MembersInjector implements MembersInjector<CallThePoliceActivity> {
  private final Provider<List<CallThePoliceVo>> listProvider;

  private final Provider<CallThePoliceAdapter> adapterProvider;

  private final Provider<CallThePolicePresenter> mPresenterProvider;

  public CallThePoliceActivity_MembersInjector(Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider,
      Provider<CallThePolicePresenter> mPresenterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallThePoliceActivity> create(
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider,
      Provider<CallThePolicePresenter> mPresenterProvider) {
    return new CallThePoliceActivity_MembersInjector(listProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CallThePoliceActivity instance) {
    // The fields are package-private, so they can be assigned directly from this class in the same
    // package.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the value as given, null included, without going through a provider.
   */
  public static void injectList(CallThePoliceActivity instance, List<CallThePoliceVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(CallThePoliceActivity instance, CallThePoliceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(CallThePoliceActivity instance,
      CallThePolicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
