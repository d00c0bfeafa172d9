/*
 * Sets three fields on MyCourseInfoActivity from providers: the presenter, the course list and the
 * list adapter. injectMembers takes one instance from each provider in that order and assigns it
 * through the matching static method. Those methods can also be called on their own with ready
 * objects.
 */
package com.talrinex.ui.driver.activity;

import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseInfoActivity_MembersInjector implements MembersInjector<MyCourseInfoActivity> {
  private final Provider<MyCourseManagerPresenter> mPresenterProvider;

  /**
   * Supplies the same list object the activity later hands to its base through setDataResult.
   */
  private final Provider<List<CourseListDetailVo>> listDetailVosProvider;

  private final Provider<MyCourseListAdapter> adapterProvider;

  public MyCourseInfoActivity_MembersInjector(Provider<MyCourseManagerPresenter> mPresenterProvider,
      Provider<List<CourseListDetailVo>> listDetailVosProvider,
      Provider<MyCourseListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listDetailVosProvider = listDetailVosProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCourseInfoActivity> create(
      Provider<MyCourseManagerPresenter> mPresenterProvider,
      Provider<List<CourseListDetailVo>> listDetailVosProvider,
      Provider<MyCourseListAdapter> adapterProvider) {
    return new MyCourseInfoActivity_MembersInjector(mPresenterProvider, listDetailVosProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCourseInfoActivity instance) {
    // Each get() happens on every injectMembers call. Whether the objects are new or shared
    // depends on the providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectListDetailVos(instance, listDetailVosProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(MyCourseInfoActivity instance,
      MyCourseManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectListDetailVos(MyCourseInfoActivity instance,
      List<CourseListDetailVo> listDetailVos) {
    instance.listDetailVos = listDetailVos;
  }

  public static void injectAdapter(MyCourseInfoActivity instance, MyCourseListAdapter adapter) {
    instance.adapter = adapter;
  }
}
