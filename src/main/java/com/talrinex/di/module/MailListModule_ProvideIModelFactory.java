/*
 * Binds the mail list contract model: get() obtains a MailListModel from mailListModelProvider and
 * passes it through MailListModule.provideIModel(), which returns the same object typed as
 * MailListContract.IModel. The result is null-checked, so a null from the provider ends in a
 * NullPointerException rather than a null injection.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MailListContract;
import com.talrinex.model.MailListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MailListModule_ProvideIModelFactory implements Factory<MailListContract.IModel> {
  private final MailListModule module;

  /**
   * Source of the concrete model; it is queried once per get(), and this class caches nothing.
   */
  private final Provider<MailListModel> mailListModelProvider;

  public MailListModule_ProvideIModelFactory(MailListModule module,
      Provider<MailListModel> mailListModelProvider) {
    this.module = module;
    this.mailListModelProvider = mailListModelProvider;
  }

  @Override
  public MailListContract.IModel get() {
    return provideInstance(module, mailListModelProvider);
  }

  public static MailListContract.IModel provideInstance(MailListModule module,
      Provider<MailListModel> mailListModelProvider) {
    return proxyProvideIModel(module, mailListModelProvider.get());
  }

  public static MailListModule_ProvideIModelFactory create(MailListModule module,
      Provider<MailListModel> mailListModelProvider) {
    return new MailListModule_ProvideIModelFactory(module, mailListModelProvider);
  }

  /**
   * Usable directly when a MailListModel is already at hand.
   */
  public static MailListContract.IModel proxyProvideIModel(MailListModule instance,
      MailListModel mailListModel) {
    return Preconditions.checkNotNull(instance.provideIModel(mailListModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
