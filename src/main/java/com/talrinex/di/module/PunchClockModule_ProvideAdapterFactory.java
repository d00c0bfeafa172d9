/*
 * Produces a PunchClockAdapter for Dagger by resolving a List<PunchClockVo> from its provider and
 * passing it to PunchClockModule.provideAdapter. get() goes through provideInstance and then
 * proxyProvideAdapter, which adds the null check.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PunchClockModule_ProvideAdapterFactory implements Factory<PunchClockAdapter> {
  private final PunchClockModule module;

  /**
   * If this provider leads straight to PunchClockModule_ProvideListFactory, each get() here builds
   * a fresh empty ArrayList. The adapter shares its list with other users only when the binding
   * hands back one instance.
   */
  private final Provider<List<PunchClockVo>> listProvider;

  public PunchClockModule_ProvideAdapterFactory(PunchClockModule module,
      Provider<List<PunchClockVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PunchClockAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static PunchClockAdapter provideInstance(PunchClockModule module,
      Provider<List<PunchClockVo>> listProvider) {
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static PunchClockModule_ProvideAdapterFactory create(PunchClockModule module,
      Provider<List<PunchClockVo>> listProvider) {
    return new PunchClockModule_ProvideAdapterFactory(module, listProvider);
  }

  public static PunchClockAdapter proxyProvideAdapter(PunchClockModule instance,
      List<PunchClockVo> list) {
    // Throws a NullPointerException with this message if provideAdapter returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
