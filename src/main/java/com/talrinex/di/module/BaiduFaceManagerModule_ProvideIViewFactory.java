/*
 * Supplies the face-manager view by calling BaiduFaceManagerModule.provideIView on each get(),
 * keeping no result. If the module was built with a null view, the non-null check throws
 * NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaiduFaceManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaiduFaceManagerModule_ProvideIViewFactory
    implements Factory<BaiduFaceManagerContract.IView> {
  private final BaiduFaceManagerModule module;

  public BaiduFaceManagerModule_ProvideIViewFactory(BaiduFaceManagerModule module) {
    this.module = module;
  }

  @Override
  public BaiduFaceManagerContract.IView get() {
    return provideInstance(module);
  }

  public static BaiduFaceManagerContract.IView provideInstance(BaiduFaceManagerModule module) {
    return proxyProvideIView(module);
  }

  public static BaiduFaceManagerModule_ProvideIViewFactory create(BaiduFaceManagerModule module) {
    return new BaiduFaceManagerModule_ProvideIViewFactory(module);
  }

  public static BaiduFaceManagerContract.IView proxyProvideIView(BaiduFaceManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
