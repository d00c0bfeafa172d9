/*
 * Returns the BaseContract.IView stored in MyCourseManagerModule, reached through get(),
 * provideInstance and proxyProvideView.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCourseManagerModule_ProvideViewFactory implements Factory<BaseContract.IView> {
  private final MyCourseManagerModule module;

  public MyCourseManagerModule_ProvideViewFactory(MyCourseManagerModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.IView get() {
    return provideInstance(module);
  }

  public static BaseContract.IView provideInstance(MyCourseManagerModule module) {
    return proxyProvideView(module);
  }

  public static MyCourseManagerModule_ProvideViewFactory create(MyCourseManagerModule module) {
    return new MyCourseManagerModule_ProvideViewFactory(module);
  }

  public static BaseContract.IView proxyProvideView(MyCourseManagerModule instance) {
    // provideView returns the field set in the module's constructor, so a module built with a null
    // view makes this check throw a NullPointerException with the message below at injection time.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
