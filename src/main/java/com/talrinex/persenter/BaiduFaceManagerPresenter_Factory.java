/*
 * Creates BaiduFaceManagerPresenter for Dagger by taking a view and a model from their providers
 * and passing them, view first, to the injected constructor. The presenter has no injected fields,
 * so construction is the whole job.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaiduFaceManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduFaceManagerPresenter_Factory implements Factory<BaiduFaceManagerPresenter> {
  private final Provider<BaiduFaceManagerContract.IView> iViewProvider;

  private final Provider<BaiduFaceManagerContract.IModel> iModelProvider;

  public BaiduFaceManagerPresenter_Factory(
      Provider<BaiduFaceManagerContract.IView> iViewProvider,
      Provider<BaiduFaceManagerContract.IModel> iModelProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BaiduFaceManagerPresenter get() {
    // A new presenter is built on every call.
    return provideInstance(iViewProvider, iModelProvider);
  }

  public static BaiduFaceManagerPresenter provideInstance(
      Provider<BaiduFaceManagerContract.IView> iViewProvider,
      Provider<BaiduFaceManagerContract.IModel> iModelProvider) {
    return new BaiduFaceManagerPresenter(iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Only stores the providers, and nothing is fetched until get() runs.
   */
  public static BaiduFaceManagerPresenter_Factory create(
      Provider<BaiduFaceManagerContract.IView> iViewProvider,
      Provider<BaiduFaceManagerContract.IModel> iModelProvider) {
    return new BaiduFaceManagerPresenter_Factory(iViewProvider, iModelProvider);
  }

  /**
   * Builds directly from ready values and skips the providers.
   */
  public static BaiduFaceManagerPresenter newBaiduFaceManagerPresenter(
      BaiduFaceManagerContract.IView iView, BaiduFaceManagerContract.IModel iModel) {
    return new BaiduFaceManagerPresenter(iView, iModel);
  }
}
