/*
 * Exposes the view passed to TakePictureInCarModule's constructor as
 * TakePictureInCarContract.IView. get, provideInstance and the proxy method form one chain that
 * ends in provideView, with a null check on the result.
 */
package com.talrinex.di.module;

import com.talrinex.contract.TakePictureInCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakePictureInCarModule_ProvideViewFactory implements Factory<TakePictureInCarContract.IView> {
    private final TakePictureInCarModule module;

    public TakePictureInCarModule_ProvideViewFactory(TakePictureInCarModule module) {
        this.module = module;
    }

    @Override
    public TakePictureInCarContract.IView get() {
        return provideInstance(module);
    }

    public static TakePictureInCarContract.IView provideInstance(TakePictureInCarModule module) {
        return proxyProvideView(module);
    }

    public static TakePictureInCarModule_ProvideViewFactory create(TakePictureInCarModule module) {
        return new TakePictureInCarModule_ProvideViewFactory(module);
    }

    public static TakePictureInCarContract.IView proxyProvideView(TakePictureInCarModule instance) {
        // provideView returns the field set in the constructor, so a module created with a null
        // view causes a NullPointerException here on every request.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
