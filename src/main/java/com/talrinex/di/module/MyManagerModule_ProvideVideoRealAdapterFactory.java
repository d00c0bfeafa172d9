/*
 * Builds a VideoRealAdapter for Dagger by pulling a List<VideoCmsNowVo> from the injected provider
 * and handing it to MyManagerModule.provideVideoRealAdapter. get() goes through the static
 * provideInstance, which resolves the list, and then through proxyProvideVideoRealAdapter, which
 * calls the module and rejects a null result.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyManagerModule_ProvideVideoRealAdapterFactory implements Factory<VideoRealAdapter> {
  private final MyManagerModule module;

  /**
   * This provider is asked once per get(), so the list the adapter receives is whatever that
   * binding yields at that moment.
   */
  private final Provider<List<VideoCmsNowVo>> listProvider;

  public MyManagerModule_ProvideVideoRealAdapterFactory(MyManagerModule module,
      Provider<List<VideoCmsNowVo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoRealAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static VideoRealAdapter provideInstance(MyManagerModule module,
      Provider<List<VideoCmsNowVo>> listProvider) {
    return proxyProvideVideoRealAdapter(module, listProvider.get());
  }

  public static MyManagerModule_ProvideVideoRealAdapterFactory create(MyManagerModule module,
      Provider<List<VideoCmsNowVo>> listProvider) {
    return new MyManagerModule_ProvideVideoRealAdapterFactory(module, listProvider);
  }

  public static VideoRealAdapter proxyProvideVideoRealAdapter(MyManagerModule instance,
      List<VideoCmsNowVo> list) {
    // If the module method returns null, Preconditions throws a NullPointerException with this
    // message instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideVideoRealAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
