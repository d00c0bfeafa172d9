/*
 * Supplies the List<DriverFaceCheckManagerVo> binding by calling the module's
 * provideDriverFaceList, which creates a new empty ArrayList on every call. get, provideInstance
 * and the static proxy chain to that call, and the proxy rejects a null result. Because this class
 * keeps no copy, each get returns a distinct, initially empty list.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.DriverFaceCheckManagerVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DriverCarRelationModule_ProvideDriverFaceListFactory implements Factory<List<DriverFaceCheckManagerVo>> {
  private final DriverCarRelationModule module;

  public DriverCarRelationModule_ProvideDriverFaceListFactory(DriverCarRelationModule module) {
    this.module = module;
  }

  @Override
  public List<DriverFaceCheckManagerVo> get() {
    return provideInstance(module);
  }

  public static List<DriverFaceCheckManagerVo> provideInstance(DriverCarRelationModule module) {
    return proxyProvideDriverFaceList(module);
  }

  public static DriverCarRelationModule_ProvideDriverFaceListFactory create(DriverCarRelationModule module) {
    return new DriverCarRelationModule_ProvideDriverFaceListFactory(module);
  }

  public static List<DriverFaceCheckManagerVo> proxyProvideDriverFaceList(DriverCarRelationModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverFaceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
