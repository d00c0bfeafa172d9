/*
 * Supplies the List of TakePhotoVo from TakePictureInCarModule.provideList to the Dagger graph.
 * get, provideInstance and the proxy method form one chain that ends in that call. A null list
 * raises a NullPointerException.
 */
package com.talrinex.di.module;

import com.talrinex.model.entity.TakePhotoListVo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TakePictureInCarModule_ProvideListFactory implements Factory<List<TakePhotoListVo.TakePhotoVo>> {
    private final TakePictureInCarModule module;

    public TakePictureInCarModule_ProvideListFactory(TakePictureInCarModule module) {
        this.module = module;
    }

    @Override
    public List<TakePhotoListVo.TakePhotoVo> get() {
        return provideInstance(module);
    }

    public static List<TakePhotoListVo.TakePhotoVo> provideInstance(TakePictureInCarModule module) {
        return proxyProvideList(module);
    }

    public static TakePictureInCarModule_ProvideListFactory create(TakePictureInCarModule module) {
        return new TakePictureInCarModule_ProvideListFactory(module);
    }

    public static List<TakePhotoListVo.TakePhotoVo> proxyProvideList(TakePictureInCarModule instance) {
        // provideList creates a new ArrayList on each call, so one list is shared only when
        // scoping wraps this factory.
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
