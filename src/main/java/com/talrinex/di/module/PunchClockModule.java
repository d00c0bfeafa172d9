/*
 * Dagger module for the punch-clock screen. It returns the view passed in, creates an empty
 * PunchClockVo list, wraps that list in a PunchClockAdapter and exposes PunchClockModel as the
 * contract's IModel.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.PunchClockContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.PunchClockModel;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.ui.adapter.PunchClockAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PunchClockModule {

  BaseContract.IView iView;

  public PunchClockModule(BaseContract.IView iView) {
    this.iView = iView;
  }

  @ActivityScope
  @Provides
  public BaseContract.IView provideIView() {
    return iView;
  }

  @ActivityScope
  @Provides
  public List<PunchClockVo> provideList() {
    // The list starts empty, and rows appear only when code holding this list adds them.
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  public PunchClockAdapter provideAdapter(List<PunchClockVo> list) {
    // The adapter receives the list instance that the list binding resolves, and this method makes
    // no copy of it.
    return new PunchClockAdapter(list);
  }


  @ActivityScope
  @Provides
  public PunchClockContract.IModel provideIModel(PunchClockModel model) {
    return model;
  }
}
