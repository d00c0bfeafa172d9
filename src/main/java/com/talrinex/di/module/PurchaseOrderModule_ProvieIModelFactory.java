/*
 * Yields PurchaseOrderContract.IModel for Dagger. get() takes a PurchaseOrderModel from the model
 * provider and passes it to the module's provieIModel, which returns the same object as the
 * interface. create builds the factory, while provideInstance and proxyProvieIModel run the lookup
 * and the checked module call as static steps.
 */
package com.talrinex.di.module;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.model.PurchaseOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderModule_ProvieIModelFactory implements Factory<PurchaseOrderContract.IModel> {
  private final PurchaseOrderModule module;

  /**
   * This provider is queried on every get(), and the factory keeps no reference to an earlier
   * model.
   */
  private final Provider<PurchaseOrderModel> modelProvider;

  public PurchaseOrderModule_ProvieIModelFactory(PurchaseOrderModule module,
      Provider<PurchaseOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderContract.IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static PurchaseOrderContract.IModel provideInstance(PurchaseOrderModule module,
      Provider<PurchaseOrderModel> modelProvider) {
    return proxyProvieIModel(module, modelProvider.get());
  }

  public static PurchaseOrderModule_ProvieIModelFactory create(PurchaseOrderModule module,
      Provider<PurchaseOrderModel> modelProvider) {
    return new PurchaseOrderModule_ProvieIModelFactory(module, modelProvider);
  }

  public static PurchaseOrderContract.IModel proxyProvieIModel(PurchaseOrderModule instance,
      PurchaseOrderModel model) {
    // A null from provieIModel raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provieIModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
