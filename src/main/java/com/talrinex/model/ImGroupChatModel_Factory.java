/*
 * Supplies ImGroupChatModel to the injector. create() returns the shared stateless INSTANCE, and
 * get(), provideInstance() and newImGroupChatModel() each construct a new model without caching.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class ImGroupChatModel_Factory implements Factory<ImGroupChatModel> {
  private static final ImGroupChatModel_Factory INSTANCE = new ImGroupChatModel_Factory();

  @Override
  public ImGroupChatModel get() {
    return provideInstance();
  }

  public static ImGroupChatModel provideInstance() {
    return new ImGroupChatModel();
  }

  public static ImGroupChatModel_Factory create() {
    return INSTANCE;
  }

  public static ImGroupChatModel newImGroupChatModel() {
    return new ImGroupChatModel();
  }
}
