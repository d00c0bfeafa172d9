/*
 * Builds the MonitorBusTravelAdapter: on each get() it fetches the MonitorTravelVo list from
 * listProvider and calls MonitorTravelModule.provideBusAdapter(list), which passes the list to a
 * new adapter, then throws NullPointerException if the result is null. It matches the plain travel
 * adapter factory except for the module method it calls.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MonitorTravelModule_ProvideBusAdapterFactory implements Factory<MonitorBusTravelAdapter> {
  private final MonitorTravelModule module;

  private final Provider<List<MonitorTravelVo>> listProvider;

  public MonitorTravelModule_ProvideBusAdapterFactory(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MonitorBusTravelAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static MonitorBusTravelAdapter provideInstance(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    return proxyProvideBusAdapter(module, listProvider.get());
  }

  public static MonitorTravelModule_ProvideBusAdapterFactory create(MonitorTravelModule module,
      Provider<List<MonitorTravelVo>> listProvider) {
    return new MonitorTravelModule_ProvideBusAdapterFactory(module, listProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold the list to pass in.
   */
  public static MonitorBusTravelAdapter proxyProvideBusAdapter(MonitorTravelModule instance,
      List<MonitorTravelVo> list) {
    return Preconditions.checkNotNull(instance.provideBusAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
