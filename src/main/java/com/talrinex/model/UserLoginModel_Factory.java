/*
 * Dagger factory for UserLoginModel: create() returns the single static factory, while get(),
 * provideInstance() and newUserLoginModel() each build a new model with its own Retrofit client.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class UserLoginModel_Factory implements Factory<UserLoginModel> {
  private static final UserLoginModel_Factory INSTANCE = new UserLoginModel_Factory();

  @Override
  public UserLoginModel get() {
    return provideInstance();
  }

  public static UserLoginModel provideInstance() {
    return new UserLoginModel();
  }

  public static UserLoginModel_Factory create() {
    return INSTANCE;
  }

  public static UserLoginModel newUserLoginModel() {
    return new UserLoginModel();
  }
}
