/*
 * Builds the MsgCenterAdapter for injection: get() fetches the MsgCenterVo list from listProvider
 * and calls MsgCenterModule.provideAdapter(list), which constructs a new adapter from it, then
 * rejects a null result. It covers only the message adapter; the notice adapter comes from
 * provideNoticeAdapter, which takes its own list type.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MsgCenterModule_ProvideAdapterFactory implements Factory<MsgCenterAdapter> {
  private final MsgCenterModule module;

  private final Provider<List<MsgCenterVo>> listProvider;

  public MsgCenterModule_ProvideAdapterFactory(MsgCenterModule module,
      Provider<List<MsgCenterVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MsgCenterAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static MsgCenterAdapter provideInstance(MsgCenterModule module,
      Provider<List<MsgCenterVo>> listProvider) {
    // One provider call and one new adapter per get(), because nothing is cached in this class.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static MsgCenterModule_ProvideAdapterFactory create(MsgCenterModule module,
      Provider<List<MsgCenterVo>> listProvider) {
    return new MsgCenterModule_ProvideAdapterFactory(module, listProvider);
  }

  public static MsgCenterAdapter proxyProvideAdapter(MsgCenterModule instance,
      List<MsgCenterVo> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
