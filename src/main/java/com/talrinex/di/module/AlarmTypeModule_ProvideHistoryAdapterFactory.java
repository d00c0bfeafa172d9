/*
 * Builds an AlarmTypeHistoryAdapter: get() goes through provideInstance, which resolves the
 * history list from its provider, then proxyProvideHistoryAdapter calls
 * AlarmTypeModule.provideHistoryAdapter. Nothing is cached here, so repeated get() calls each
 * fetch the list and create an adapter. A null return throws NullPointerException with the given
 * message.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AlarmTypeModule_ProvideHistoryAdapterFactory
    implements Factory<AlarmTypeHistoryAdapter> {
  private final AlarmTypeModule module;

  private final Provider<List<AlarmTypeHistoryVo>> listProvider;

  public AlarmTypeModule_ProvideHistoryAdapterFactory(
      AlarmTypeModule module,
      Provider<List<AlarmTypeHistoryVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AlarmTypeHistoryAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static AlarmTypeHistoryAdapter provideInstance(
      AlarmTypeModule module,
      Provider<List<AlarmTypeHistoryVo>> listProvider) {
    return proxyProvideHistoryAdapter(module, listProvider.get());
  }

  /**
   * Creating the factory does not touch the provider; the list is only resolved on the first
   * get().
   */
  public static AlarmTypeModule_ProvideHistoryAdapterFactory create(
      AlarmTypeModule module,
      Provider<List<AlarmTypeHistoryVo>> listProvider) {
    return new AlarmTypeModule_ProvideHistoryAdapterFactory(module, listProvider);
  }

  public static AlarmTypeHistoryAdapter proxyProvideHistoryAdapter(AlarmTypeModule instance,
      List<AlarmTypeHistoryVo> historyVoList) {
    return Preconditions.checkNotNull(
        instance.provideHistoryAdapter(historyVoList), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
