/*
 * Builds TakePictureInCarPresenter objects for dependency injection from a view, a model and a
 * list provider. get hands off to provideInstance, which constructs the presenter with the view
 * and then the model, and afterwards sets its list through
 * TakePictureInCarPresenter_MembersInjector. create wraps the three providers in a factory, and
 * newTakePictureInCarPresenter skips the list step.
 */
package com.talrinex.persenter;

import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.model.entity.TakePhotoListVo;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TakePictureInCarPresenter_Factory implements Factory<TakePictureInCarPresenter> {
  /**
   * The fields follow the constructor's order, view before model, which is the reverse of
   * RevenueRecordPresenter_Factory.
   */
  private final Provider<TakePictureInCarContract.IView> iViewProvider;

  private final Provider<TakePictureInCarContract.IModel> iModelProvider;

  private final Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider;

  public TakePictureInCarPresenter_Factory(
      Provider<TakePictureInCarContract.IView> iViewProvider,
      Provider<TakePictureInCarContract.IModel> iModelProvider,
      Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider) {
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TakePictureInCarPresenter get() {
    // Each call takes fresh values from all three providers.
    return provideInstance(iViewProvider, iModelProvider, listProvider);
  }

  public static TakePictureInCarPresenter provideInstance(
      Provider<TakePictureInCarContract.IView> iViewProvider,
      Provider<TakePictureInCarContract.IModel> iModelProvider,
      Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider) {
    TakePictureInCarPresenter instance =
        new TakePictureInCarPresenter(iViewProvider.get(), iModelProvider.get());
    // The list has to be set before any page request, because the response callback clears and
    // fills this list.
    TakePictureInCarPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static TakePictureInCarPresenter_Factory create(
      Provider<TakePictureInCarContract.IView> iViewProvider,
      Provider<TakePictureInCarContract.IModel> iModelProvider,
      Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider) {
    return new TakePictureInCarPresenter_Factory(iViewProvider, iModelProvider, listProvider);
  }

  public static TakePictureInCarPresenter newTakePictureInCarPresenter(
      TakePictureInCarContract.IView view, TakePictureInCarContract.IModel iModel) {
    // A presenter built here has no list until one is assigned, and its page callback needs one.
    return new TakePictureInCarPresenter(view, iModel);
  }
}
