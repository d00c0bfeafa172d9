/*
 * Supplies the face liveness activity's presenter: the injector keeps a presenter provider, and
 * injectMembers takes one instance from it and writes it into the activity's mPresenter field,
 * which the static injectMPresenter helper can also set directly.
 */
package com.talrinex.baidu.activity;

import com.talrinex.persenter.BaiduFaceManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFaceLivenessActivity_MembersInjector implements MembersInjector<MyFaceLivenessActivity> {
  private final Provider<BaiduFaceManagerPresenter> mPresenterProvider;

  public MyFaceLivenessActivity_MembersInjector(Provider<BaiduFaceManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFaceLivenessActivity> create(
      Provider<BaiduFaceManagerPresenter> mPresenterProvider) {
    return new MyFaceLivenessActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MyFaceLivenessActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());}

  public static void injectMPresenter(MyFaceLivenessActivity instance,
      BaiduFaceManagerPresenter mPresenter) {instance.mPresenter = mPresenter;}
}
