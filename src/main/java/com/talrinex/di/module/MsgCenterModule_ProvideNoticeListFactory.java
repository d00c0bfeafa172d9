/*
 * Supplies the List<NoticeItemVo> binding by calling MsgCenterModule.provideNoticeList through
 * get(), provideInstance and proxyProvideNoticeList in turn, with the module as its only
 * dependency.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.NoticeItemVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgCenterModule_ProvideNoticeListFactory implements Factory<List<NoticeItemVo>> {
  private final MsgCenterModule module;

  public MsgCenterModule_ProvideNoticeListFactory(MsgCenterModule module) {
    this.module = module;
  }

  @Override
  public List<NoticeItemVo> get() {
    // Each call goes back to the module, and no list is cached here, so sharing one list between
    // the adapter factory and other injection sites has to be arranged by whatever wraps this
    // factory.
    return provideInstance(module);
  }

  public static List<NoticeItemVo> provideInstance(MsgCenterModule module) {
    return proxyProvideNoticeList(module);
  }

  public static MsgCenterModule_ProvideNoticeListFactory create(MsgCenterModule module) {
    return new MsgCenterModule_ProvideNoticeListFactory(module);
  }

  public static List<NoticeItemVo> proxyProvideNoticeList(MsgCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
