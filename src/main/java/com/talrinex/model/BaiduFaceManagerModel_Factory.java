/*
 * Dagger factory for BaiduFaceManagerModel. create() hands out one shared stateless INSTANCE,
 * while get(), provideInstance() and newBaiduFaceManagerModel() each construct a fresh model.
 */
package com.talrinex.model;

import dagger.internal.Factory;

public final class BaiduFaceManagerModel_Factory implements Factory<BaiduFaceManagerModel> {

    private static final BaiduFaceManagerModel_Factory INSTANCE = new BaiduFaceManagerModel_Factory();

    @Override
    public BaiduFaceManagerModel get() {
        return provideInstance();
    }

    public static BaiduFaceManagerModel provideInstance() {
        return new BaiduFaceManagerModel();
    }

    public static BaiduFaceManagerModel_Factory create() {
        return INSTANCE;
    }

    public static BaiduFaceManagerModel newBaiduFaceManagerModel() {
        return new BaiduFaceManagerModel();
    }
}
