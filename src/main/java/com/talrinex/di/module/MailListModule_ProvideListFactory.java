/*
 * Supplies the mail list data list: each get() calls MailListModule.provideList(), which returns a
 * new empty ArrayList, and null-checks it. The static methods give the same result without a
 * factory instance.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MailListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MailListModule_ProvideListFactory implements Factory<List<MailListVo>> {
  private final MailListModule module;

  public MailListModule_ProvideListFactory(MailListModule module) {
    this.module = module;
  }

  /**
   * No caching here, so two get() calls on this factory return two distinct lists.
   */
  @Override
  public List<MailListVo> get() {
    return provideInstance(module);
  }

  public static List<MailListVo> provideInstance(MailListModule module) {
    return proxyProvideList(module);
  }

  public static MailListModule_ProvideListFactory create(MailListModule module) {
    return new MailListModule_ProvideListFactory(module);
  }

  public static List<MailListVo> proxyProvideList(MailListModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
