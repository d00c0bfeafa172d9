/*
 * Fills the three @Inject fields of PunchClockActivity. injectMembers takes the presenter, the
 * record list and the adapter from their providers in that order and assigns them straight to
 * fields visible within the package. The static inject methods let each field be set on its own.
 * The activity has to be injected before onCreate hands adapter and list to the base list, since
 * both are null until then.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.persenter.PunchClockPresenter;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PunchClockActivity_MembersInjector implements MembersInjector<PunchClockActivity> {
  private final Provider<PunchClockPresenter> mPresenterProvider;

  private final Provider<List<PunchClockVo>> listProvider;

  private final Provider<PunchClockAdapter> adapterProvider;

  public PunchClockActivity_MembersInjector(
      Provider<PunchClockPresenter> mPresenterProvider,
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PunchClockActivity> create(
      Provider<PunchClockPresenter> mPresenterProvider,
      Provider<List<PunchClockVo>> listProvider,
      Provider<PunchClockAdapter> adapterProvider) {
    return new PunchClockActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
  }

  /**
   * Each provider is asked once per injection; a scoped provider returns the same object on every
   * call, an unscoped one a new object.
   */
  @Override
  public void injectMembers(PunchClockActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(PunchClockActivity instance, PunchClockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectList(PunchClockActivity instance, List<PunchClockVo> list) {
    instance.list = list;
  }

  public static void injectAdapter(PunchClockActivity instance, PunchClockAdapter adapter) {
    instance.adapter = adapter;
  }
}
