/*
 * Supplies MsgCenterModel to the injector. create() returns the shared stateless INSTANCE, while
 * get(), provideInstance() and newMsgCenterModel() each construct a fresh model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class MsgCenterModel_Factory implements Factory<MsgCenterModel> {
  private static final MsgCenterModel_Factory INSTANCE = new MsgCenterModel_Factory();

  @Override
  public MsgCenterModel get() {
    return provideInstance();
  }

  public static MsgCenterModel provideInstance() {
    return new MsgCenterModel();
  }

  public static MsgCenterModel_Factory create() {
    return INSTANCE;
  }

  public static MsgCenterModel newMsgCenterModel() {
    return new MsgCenterModel();
  }
}
