/*
 * Builds a NoticeItemAdapter by asking listProvider for a List<NoticeItemVo> and passing it to
 * MsgCenterModule.provideNoticeAdapter. Control runs from get() to provideInstance to
 * proxyProvideNoticeAdapter, and the list is fetched before the module method runs, so a failure
 * in listProvider surfaces before any adapter exists.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MsgCenterModule_ProvideNoticeAdapterFactory implements Factory<NoticeItemAdapter> {
  private final MsgCenterModule module;

  private final Provider<List<NoticeItemVo>> listProvider;

  public MsgCenterModule_ProvideNoticeAdapterFactory(
      MsgCenterModule module, Provider<List<NoticeItemVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeItemAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static NoticeItemAdapter provideInstance(
      MsgCenterModule module, Provider<List<NoticeItemVo>> listProvider) {
    return proxyProvideNoticeAdapter(module, listProvider.get());
  }

  public static MsgCenterModule_ProvideNoticeAdapterFactory create(
      MsgCenterModule module, Provider<List<NoticeItemVo>> listProvider) {
    return new MsgCenterModule_ProvideNoticeAdapterFactory(module, listProvider);
  }

  public static NoticeItemAdapter proxyProvideNoticeAdapter(
      MsgCenterModule instance, List<NoticeItemVo> list) {
    // A null adapter from the module is rejected here with a NullPointerException carrying the
    // message below, instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideNoticeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
