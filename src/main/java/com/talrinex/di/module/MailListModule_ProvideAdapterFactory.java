/*
 * Builds the mail list sort adapter for injection: get() takes the MailListVo list from
 * listProvider and calls MailListModule.provideAdapter(list), which constructs a
 * MailListSortAdapter from it, then rejects a null result. Nothing is cached here, so each get()
 * asks listProvider again and yields a new adapter.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.MailListVo;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MailListModule_ProvideAdapterFactory implements Factory<MailListSortAdapter> {
  private final MailListModule module;

  private final Provider<List<MailListVo>> listProvider;

  public MailListModule_ProvideAdapterFactory(MailListModule module,
      Provider<List<MailListVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MailListSortAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static MailListSortAdapter provideInstance(MailListModule module,
      Provider<List<MailListVo>> listProvider) {
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static MailListModule_ProvideAdapterFactory create(MailListModule module,
      Provider<List<MailListVo>> listProvider) {
    return new MailListModule_ProvideAdapterFactory(module, listProvider);
  }

  public static MailListSortAdapter proxyProvideAdapter(MailListModule instance,
      List<MailListVo> list) {
    // With the shown module this check cannot fail, since provideAdapter returns a newly
    // constructed adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
