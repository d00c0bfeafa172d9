/*
 * Supplies the message center list: get() calls MsgCenterModule.provideList(), which returns a new
 * empty ArrayList, and null-checks it, throwing NullPointerException with the @Provides message if
 * it is null.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MsgCenterVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgCenterModule_ProvideListFactory implements Factory<List<MsgCenterVo>> {
  private final MsgCenterModule module;

  public MsgCenterModule_ProvideListFactory(MsgCenterModule module) {
    this.module = module;
  }

  @Override
  public List<MsgCenterVo> get() {
    return provideInstance(module);
  }

  public static List<MsgCenterVo> provideInstance(MsgCenterModule module) {
    return proxyProvideList(module);
  }

  /**
   * Wraps a module for use as a Provider, such as the list provider taken by the adapter factory.
   */
  public static MsgCenterModule_ProvideListFactory create(MsgCenterModule module) {
    return new MsgCenterModule_ProvideListFactory(module);
  }

  public static List<MsgCenterVo> proxyProvideList(MsgCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
