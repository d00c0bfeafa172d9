/*
 * Supplies List<CourseListDetailVo> by calling MyCourseManagerModule.provideCourseList, which
 * returns a new empty ArrayList, through get(), provideInstance and proxyProvideCourseList.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.mycourse.CourseListDetailVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCourseManagerModule_ProvideCourseListFactory implements Factory<List<CourseListDetailVo>> {
  private final MyCourseManagerModule module;

  public MyCourseManagerModule_ProvideCourseListFactory(MyCourseManagerModule module) {
    this.module = module;
  }

  @Override
  public List<CourseListDetailVo> get() {
    // No instance is kept here, so two calls to get() give two distinct empty lists; one shared
    // list per screen depends on a scoping provider wrapping this factory.
    return provideInstance(module);
  }

  public static List<CourseListDetailVo> provideInstance(MyCourseManagerModule module) {
    return proxyProvideCourseList(module);
  }

  public static MyCourseManagerModule_ProvideCourseListFactory create(MyCourseManagerModule module) {
    return new MyCourseManagerModule_ProvideCourseListFactory(module);
  }

  public static List<CourseListDetailVo> proxyProvideCourseList(MyCourseManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCourseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
