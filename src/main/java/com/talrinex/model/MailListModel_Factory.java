/*
 * Supplies MailListModel to the injector. create() returns the shared stateless INSTANCE, while
 * get(), provideInstance() and newMailListModel() each construct a fresh model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class MailListModel_Factory implements Factory<MailListModel> {
  private static final MailListModel_Factory INSTANCE = new MailListModel_Factory();

  @Override
  public MailListModel get() {
    return provideInstance();
  }

  public static MailListModel provideInstance() {
    return new MailListModel();
  }

  public static MailListModel_Factory create() {
    return INSTANCE;
  }

  public static MailListModel newMailListModel() {
    return new MailListModel();
  }
}
