/*
 * Supplies BusManagerContract.IModel by taking a BusManagerModel from managerModelProvider and
 * passing it to the module's provideModel, which decides what IModel object is exposed. create
 * keeps both inputs. get resolves the concrete model through provideInstance first, then calls the
 * module via proxyProvideModel. No result is cached here, so each get resolves a model and calls
 * the module again.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BusManagerContract;
import com.talrinex.model.BusManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusManagerModule_ProvideModelFactory implements Factory<BusManagerContract.IModel> {
  private final BusManagerModule module;

  private final Provider<BusManagerModel> managerModelProvider;

  public BusManagerModule_ProvideModelFactory(BusManagerModule module, Provider<BusManagerModel> managerModelProvider) {
    this.module = module;
    this.managerModelProvider = managerModelProvider;
  }

  @Override
  public BusManagerContract.IModel get() {
    return provideInstance(module, managerModelProvider);
  }

  public static BusManagerContract.IModel provideInstance(BusManagerModule module, Provider<BusManagerModel> managerModelProvider) {
    return proxyProvideModel(module, managerModelProvider.get());
  }

  public static BusManagerModule_ProvideModelFactory create(BusManagerModule module, Provider<BusManagerModel> managerModelProvider) {
    return new BusManagerModule_ProvideModelFactory(module, managerModelProvider);
  }

  public static BusManagerContract.IModel proxyProvideModel(BusManagerModule instance, BusManagerModel managerModel) {
    // A null IModel ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(managerModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
