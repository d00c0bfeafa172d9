/*
 * Builds the MonitorTravelAdapter for injection: get() reads the MonitorTravelVo list from
 * listProvider and passes it to MonitorTravelModule.provideAdapter(), which constructs the
 * adapter, then null-checks the result. Only the module and the provider are stored here, so each
 * get() builds a new adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelModule_ProvideAdapterFactory implements Factory<MonitorTravelAdapter> {
  private final MonitorTravelModule module;

  private final Provider<List<MonitorTravelVo>> listProvider;

  public MonitorTravelModule_ProvideAdapterFactory(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MonitorTravelAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static MonitorTravelAdapter provideInstance(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    // listProvider.get() runs before the module call, so a failure while producing the list
    // surfaces before any adapter is made.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static MonitorTravelModule_ProvideAdapterFactory create(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    return new MonitorTravelModule_ProvideAdapterFactory(module, listProvider);
  }

  public static MonitorTravelAdapter proxyProvideAdapter(MonitorTravelModule instance,
      List<MonitorTravelVo> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
