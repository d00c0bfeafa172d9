/*
 * Builds a VehicleSpeedManagerAdapter for Dagger from a VehicleSpeedManagerModule and a provider
 * of VehicleOverSpeedAlarmVo lists. Each get first pulls a list from the provider and passes it to
 * the module's provideSpeedAdapter. It throws a NullPointerException if the module hands back
 * null.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleSpeedManagerModule_ProvideSpeedAdapterFactory implements Factory<VehicleSpeedManagerAdapter> {
  private final VehicleSpeedManagerModule module;

  /**
   * Kept as a Provider so the list is fetched at each request rather than when the factory is
   * created.
   */
  private final Provider<List<VehicleOverSpeedAlarmVo>> listProvider;

  public VehicleSpeedManagerModule_ProvideSpeedAdapterFactory(VehicleSpeedManagerModule module,
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleSpeedManagerAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VehicleSpeedManagerAdapter provideInstance(VehicleSpeedManagerModule module,
      Provider<List<VehicleOverSpeedAlarmVo>> listProvider) {
    return proxyProvideSpeedAdapter(module, listProvider.get());
  }

  public static VehicleSpeedManagerModule_ProvideSpeedAdapterFactory create(
      VehicleSpeedManagerModule module, Provider<List<VehicleOverSpeedAlarmVo>> listProvider) {
    return new VehicleSpeedManagerModule_ProvideSpeedAdapterFactory(module, listProvider);
  }

  /**
   * Takes an already resolved list, so a caller can supply any list without going through a
   * provider.
   */
  public static VehicleSpeedManagerAdapter proxyProvideSpeedAdapter(
      VehicleSpeedManagerModule instance, List<VehicleOverSpeedAlarmVo> list) {
    return Preconditions.checkNotNull(
        instance.provideSpeedAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
