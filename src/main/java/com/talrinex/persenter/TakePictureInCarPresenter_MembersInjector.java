/*
 * Sets the injected list field of an existing TakePictureInCarPresenter. injectMembers takes one
 * list from the provider and passes it to the static injectList, which the factory also calls
 * right after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.TakePhotoListVo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TakePictureInCarPresenter_MembersInjector
    implements MembersInjector<TakePictureInCarPresenter> {
  private final Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider;

  public TakePictureInCarPresenter_MembersInjector(
      Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider) {
    this.listProvider = listProvider;
  }

  public static MembersInjector<TakePictureInCarPresenter> create(
      Provider<List<TakePhotoListVo.TakePhotoVo>> listProvider) {
    return new TakePictureInCarPresenter_MembersInjector(listProvider);
  }

  @Override
  public void injectMembers(TakePictureInCarPresenter instance) {
    injectList(instance, listProvider.get());
  }

  public static void injectList(
      TakePictureInCarPresenter instance, List<TakePhotoListVo.TakePhotoVo> list) {
    // Assigns the field directly and replaces any list the presenter already held, together with
    // the rows in it.
    instance.list = list;
  }
}
