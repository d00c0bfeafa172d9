/*
 * Builds DriverManagerMainPresenter instances for Dagger from providers for the view, the model
 * and the item list. get() passes the stored providers to provideInstance. provideInstance
 * constructs the presenter with the view and model, in that order, and then sets the list through
 * DriverManagerMainPresenter_MembersInjector. create wraps the providers in a new factory, and
 * newDriverManagerMainPresenter builds a presenter without the list.
 */
package com.talrinex.persenter;

import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.model.entity.MainPageItemVo;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DriverManagerMainPresenter_Factory
        implements Factory<DriverManagerMainPresenter> {
    private final Provider<DriverManagerMainContract.IView> iViewProvider;

    private final Provider<DriverManagerMainContract.IModel> iModelProvider;

    private final Provider<List<MainPageItemVo>> listProvider;

    public DriverManagerMainPresenter_Factory(
            Provider<DriverManagerMainContract.IView> iViewProvider,
            Provider<DriverManagerMainContract.IModel> iModelProvider,
            Provider<List<MainPageItemVo>> listProvider) {
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
        this.listProvider = listProvider;
    }

    @Override
    public DriverManagerMainPresenter get() {
        return provideInstance(iViewProvider, iModelProvider, listProvider);
    }

    /**
     * The list is set only after construction. getMainIconList's callback appends to it, so the
     * presenter must go through this method or injectMembers before a response arrives.
     */
    public static DriverManagerMainPresenter provideInstance(
            Provider<DriverManagerMainContract.IView> iViewProvider,
            Provider<DriverManagerMainContract.IModel> iModelProvider,
            Provider<List<MainPageItemVo>> listProvider) {
        DriverManagerMainPresenter instance =
                new DriverManagerMainPresenter(iViewProvider.get(), iModelProvider.get());
        DriverManagerMainPresenter_MembersInjector.injectList(instance, listProvider.get());
        return instance;
    }

    public static DriverManagerMainPresenter_Factory create(
            Provider<DriverManagerMainContract.IView> iViewProvider,
            Provider<DriverManagerMainContract.IModel> iModelProvider,
            Provider<List<MainPageItemVo>> listProvider) {
        return new DriverManagerMainPresenter_Factory(
                iViewProvider, iModelProvider, listProvider);
    }

    /**
     * The list field is not set here, so it must be injected before getMainIconList is used.
     */
    public static DriverManagerMainPresenter newDriverManagerMainPresenter(
            DriverManagerMainContract.IView iView, DriverManagerMainContract.IModel iModel) {
        return new DriverManagerMainPresenter(iView, iModel);
    }
}
