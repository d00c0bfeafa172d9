/*
 * Builds TravelManagerPresenter for Dagger from a view provider and a model provider. get asks
 * both providers on every call, so each call yields a new presenter, while
 * newTravelManagerPresenter skips the providers and takes ready instances.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * TravelManagerPresenter 的 Dagger 工厂
 */
public final class TravelManagerPresenter_Factory implements Factory<TravelManagerPresenter> {

    private final Provider<BaseContract.IView> iViewProvider;

    private final Provider<TravelManagerContract.IModel> iModelProvider;

    public TravelManagerPresenter_Factory(Provider<BaseContract.IView> iViewProvider, Provider<TravelManagerContract.IModel> iModelProvider) {

        this.iViewProvider = iViewProvider;

        this.iModelProvider = iModelProvider;
    }

    @Override
    public TravelManagerPresenter get() {
        // Pulls fresh values from both providers each time; whether they are shared objects
        // depends on the providers.
        return provideInstance(iViewProvider, iModelProvider);
    }

    public static TravelManagerPresenter provideInstance(Provider<BaseContract.IView> iViewProvider, Provider<TravelManagerContract.IModel> iModelProvider) {
        return new TravelManagerPresenter(iViewProvider.get(), iModelProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static TravelManagerPresenter_Factory create(Provider<BaseContract.IView> iViewProvider, Provider<TravelManagerContract.IModel> iModelProvider) {
        return new TravelManagerPresenter_Factory(iViewProvider, iModelProvider);
    }

    public static TravelManagerPresenter newTravelManagerPresenter(BaseContract.IView iView, TravelManagerContract.IModel iModel) {
        return new TravelManagerPresenter(iView, iModel);
    }
}
