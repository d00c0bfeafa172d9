/*
 * Builds a DriverCarRelationAdapter for injection around a List<DriverCarRelationVo> taken from
 * listProvider. The module's provideDriverCarRelationAdapter passes that list straight to the
 * adapter's constructor. create stores the module and provider, and get goes through
 * provideInstance, which resolves the list and then calls the static proxy. Each get asks the
 * provider for the list and builds a new adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory implements Factory<DriverCarRelationAdapter> {
  private final DriverCarRelationModule module;

  private final Provider<List<DriverCarRelationVo>> listProvider;

  public DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory(DriverCarRelationModule module, Provider<List<DriverCarRelationVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DriverCarRelationAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DriverCarRelationAdapter provideInstance(DriverCarRelationModule module, Provider<List<DriverCarRelationVo>> listProvider) {
    // The list is resolved first, so the adapter is built over exactly the object listProvider
    // returns at this call.
    return proxyProvideDriverCarRelationAdapter(module, listProvider.get());
  }

  public static DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory create(DriverCarRelationModule module, Provider<List<DriverCarRelationVo>> listProvider) {
    return new DriverCarRelationModule_ProvideDriverCarRelationAdapterFactory(module, listProvider);
  }

  public static DriverCarRelationAdapter proxyProvideDriverCarRelationAdapter(DriverCarRelationModule instance, List<DriverCarRelationVo> list) {
    return Preconditions.checkNotNull(instance.provideDriverCarRelationAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
