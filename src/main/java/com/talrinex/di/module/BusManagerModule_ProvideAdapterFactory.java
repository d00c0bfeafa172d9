/*
 * Builds a BusBehaviorAdapter for injection. get goes through provideInstance, which pulls a
 * List<BusBehaviorVo> from listProvider and passes it to the module's provideAdapter via
 * proxyProvideAdapter. Nothing is cached, so each get fetches the list and calls the module again.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.ui.adapter.BusBehaviorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BusManagerModule_ProvideAdapterFactory implements Factory<BusBehaviorAdapter> {
  private final BusManagerModule module;

  private final Provider<List<BusBehaviorVo>> listProvider;

  public BusManagerModule_ProvideAdapterFactory(BusManagerModule module, Provider<List<BusBehaviorVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BusBehaviorAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static BusBehaviorAdapter provideInstance(BusManagerModule module, Provider<List<BusBehaviorVo>> listProvider) {
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static BusManagerModule_ProvideAdapterFactory create(BusManagerModule module, Provider<List<BusBehaviorVo>> listProvider) {
    return new BusManagerModule_ProvideAdapterFactory(module, listProvider);
  }

  public static BusBehaviorAdapter proxyProvideAdapter(BusManagerModule instance, List<BusBehaviorVo> list) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
