/*
 * Builds a DriverFaceCheckManagerAdapter around a List<DriverFaceCheckManagerVo> pulled from
 * listProvider, using the module's provideDriverFaceAdapter, which hands the list to the adapter's
 * constructor. get passes through provideInstance, which resolves the list before calling the
 * static proxy. The proxy can also be called directly with a list already in hand. Nothing is
 * cached, so every get builds a new adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationModule_ProvideDriverFaceAdapterFactory implements Factory<DriverFaceCheckManagerAdapter> {
  private final DriverCarRelationModule module;

  private final Provider<List<DriverFaceCheckManagerVo>> listProvider;

  public DriverCarRelationModule_ProvideDriverFaceAdapterFactory(DriverCarRelationModule module, Provider<List<DriverFaceCheckManagerVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverFaceCheckManagerAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverFaceCheckManagerAdapter provideInstance(DriverCarRelationModule module, Provider<List<DriverFaceCheckManagerVo>> listProvider) {
    return proxyProvideDriverFaceAdapter(module, listProvider.get());
  }

  public static DriverCarRelationModule_ProvideDriverFaceAdapterFactory create(DriverCarRelationModule module, Provider<List<DriverFaceCheckManagerVo>> listProvider) {
    return new DriverCarRelationModule_ProvideDriverFaceAdapterFactory(module, listProvider);
  }

  public static DriverFaceCheckManagerAdapter proxyProvideDriverFaceAdapter(DriverCarRelationModule instance, List<DriverFaceCheckManagerVo> list) {
    // A null adapter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDriverFaceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
