/*
 * Gives the activity its presenter. injectMembers takes one instance from the provider and writes
 * it straight into the activity's mPresenter field, so that field must not be private. create and
 * the constructor only keep the provider.
 */
package com.talrinex.ui.activity;

import com.talrinex.persenter.VehicleInstallRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the activity's mPresenter field from the provider. The field must be visible to this
 * package for the direct assignment.
 */
public final class VehicleInstallRelationMasterActivity_MembersInjector
    implements MembersInjector<VehicleInstallRelationMasterActivity> {
  private final Provider<VehicleInstallRecordPresenter> mPresenterProvider;

  public VehicleInstallRelationMasterActivity_MembersInjector(
      Provider<VehicleInstallRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleInstallRelationMasterActivity> create(
      Provider<VehicleInstallRecordPresenter> mPresenterProvider) {
    return new VehicleInstallRelationMasterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleInstallRelationMasterActivity instance) {
    // get is called once per injection, so whether the activity receives a shared or a fresh
    // presenter depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VehicleInstallRelationMasterActivity instance, VehicleInstallRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
