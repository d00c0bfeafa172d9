/*
 * Builds an AlarmTypeAdapter by taking the detail list from its provider and passing it to
 * AlarmTypeModule.provideAdapter. The factory keeps no result, so each get() asks the provider
 * again and constructs a new adapter; reuse depends on how the caller wraps it. A null from the
 * module method is rejected with a NullPointerException carrying the message shown.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeModule_ProvideAdapterFactory
    implements Factory<AlarmTypeAdapter> {
  private final AlarmTypeModule module;

  private final Provider<List<AlarmTypeDetailVo>> listProvider;

  public AlarmTypeModule_ProvideAdapterFactory(
      AlarmTypeModule module,
      Provider<List<AlarmTypeDetailVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AlarmTypeAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static AlarmTypeAdapter provideInstance(
      AlarmTypeModule module,
      Provider<List<AlarmTypeDetailVo>> listProvider) {
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static AlarmTypeModule_ProvideAdapterFactory create(
      AlarmTypeModule module,
      Provider<List<AlarmTypeDetailVo>> listProvider) {
    return new AlarmTypeModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static path usable without a factory instance when the list is already at hand, applying the
   * same non-null check.
   */
  public static AlarmTypeAdapter proxyProvideAdapter(AlarmTypeModule instance,
      List<AlarmTypeDetailVo> mAlarmTypeDetailVoList) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(mAlarmTypeDetailVoList), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
