/*
 * Creates a MyCourseListAdapter by fetching a List<CourseListDetailVo> from listProvider and
 * passing it to MyCourseManagerModule.provideCourseListAdapter, which wraps it in a new adapter.
 * get() forwards to the static provideInstance, which resolves the list and calls
 * proxyProvideCourseListAdapter, so callers holding a module and a provider can build the adapter
 * without a factory.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseManagerModule_ProvideCourseListAdapterFactory implements Factory<MyCourseListAdapter> {
  private final MyCourseManagerModule module;

  private final Provider<List<CourseListDetailVo>> listProvider;

  public MyCourseManagerModule_ProvideCourseListAdapterFactory(
      MyCourseManagerModule module, Provider<List<CourseListDetailVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MyCourseListAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static MyCourseListAdapter provideInstance(
      MyCourseManagerModule module, Provider<List<CourseListDetailVo>> listProvider) {
    // Each call yields a new adapter over whichever list listProvider returns; if that provider
    // also hands out a fresh ArrayList each time, the adapter and other users of the list hold
    // different instances.
    return proxyProvideCourseListAdapter(module, listProvider.get());
  }

  public static MyCourseManagerModule_ProvideCourseListAdapterFactory create(
      MyCourseManagerModule module, Provider<List<CourseListDetailVo>> listProvider) {
    return new MyCourseManagerModule_ProvideCourseListAdapterFactory(module, listProvider);
  }

  public static MyCourseListAdapter proxyProvideCourseListAdapter(
      MyCourseManagerModule instance, List<CourseListDetailVo> list) {
    return Preconditions.checkNotNull(
        instance.provideCourseListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
