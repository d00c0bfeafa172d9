/*
 * Sets the two field-injected members of CallThePolicePresenter, list and adapter, from providers.
 * injectMembers asks each provider for a value on every call. The static injectList and
 * injectAdapter write the package-private fields directly, which is why this type shares the
 * presenter's package, and the factory reuses them after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CallThePolicePresenter_MembersInjector implements MembersInjector<CallThePolicePresenter> {
  private final Provider<List<CallThePoliceVo>> listProvider;

  private final Provider<CallThePoliceAdapter> adapterProvider;

  public CallThePolicePresenter_MembersInjector(
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallThePolicePresenter> create(
      Provider<List<CallThePoliceVo>> listProvider,
      Provider<CallThePoliceAdapter> adapterProvider) {
    return new CallThePolicePresenter_MembersInjector(listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CallThePolicePresenter instance) {
    // Order is list, then adapter, with one provider lookup each per injected instance.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      CallThePolicePresenter instance, List<CallThePoliceVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(
      CallThePolicePresenter instance, CallThePoliceAdapter adapter) {
    instance.adapter = adapter;
  }
}
